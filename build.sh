# Builds the app's classes (target/classes) and resources (target/app.ap_) under R.java's ids.
set -e
mvn -q dependency:copy -Dartifact=com.google.android:android:4.1.1.4 -DoutputDirectory=target
javac -cp target/android-4.1.1.4.jar -d target/classes src/main/java/com/drarero/dloklz/*.java
awk '/class/ { t = $5 } /int / { n = $4; if (t == "style") gsub(/_/, ".", n); printf "com.drarero.dloklz:%s/%s = 0x%x\n", t, n, $6 }' src/main/java/com/drarero/dloklz/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --stable-ids target/ids.txt -o target/app.ap_ target/res.zip
