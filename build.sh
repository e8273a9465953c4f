set -e
mvn -B test-compile
m=$HOME/.m2/repository
mkdir -p target/ids/values
awk 'BEGIN{print "<resources>"} /class [a-z]+ /{t=$5} /static int/{split($4,a,"[=;]");print "<public type=\""t"\" name=\""a[1]"\" id=\""a[2]"\"/>"} END{print "</resources>"}' src/main/java/com/talrirel/absmd/R.java > target/ids/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/ids -S src/main/res -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
(cd target/test-classes && unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn -B surefire:test "$@"
