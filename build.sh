set -e
mvn -q dependency:copy-dependencies
cp -r src/main/res target
sed -n '1i<resources>
/ class /h
/ int /{G;s/.* \(\w*\) = \(\w*\);\n.* class \(\w*\) .*/<public type="\3" name="\1" id="\2" \/>/;/"id"/s/<public\(.*\) id.*/<item\1 \/>\n&/;p}
$a</resources>' src/main/java/com/garmedor/education25405/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I target/dependency/android-all-*.jar -F target/res.ap_
unzip -oq target/dependency/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
