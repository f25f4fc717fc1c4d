# Builds target/slingshot.apk from src/main with aapt2, then tests that every id in R names its resource.
set -e
J=/usr/share/java/junit4.jar
mkdir -p target
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml -o target/slingshot.apk target/res.zip
javac -d target -cp $J src/main/java/com/meltanix/slingshot/R.java src/test/java/com/meltanix/slingshot/RTest.java
java -cp target:$J org.junit.runner.JUnitCore com.meltanix.slingshot.RTest
