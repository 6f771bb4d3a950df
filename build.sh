# Packs src/main/res under the ids in R.java into target/res.apk for Robolectric, then runs the tests.
set -e
mvn -q test-compile
M=$HOME/.m2/repository
mkdir -p target/pub/values
awk '$4=="class"{t=$5} $3=="int"{n=$4; if(t=="style")gsub(/_/,".",n); sub(/;/,"",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"}
BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/valdeza/CretocraftApp/R.java >target/pub/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/pub --auto-add-overlay \
  -I $M/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/res.apk
cd target && jar xf $M/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && cd test-classes && jar xf ../classes.jar && cd ../..
mvn test
