set -e
npm i
mvn -q dependency:copy-dependencies
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:15-robolectric-14663667-2 -DoutputDirectory=target/x
C=node_modules/@capacitor/android/capacitor/src/main T=target L=target/dependency
mkdir -p $T/aar $T/a $T/gen
S="-S $C/res" P=com.getcapacitor.android
for a in $L/*.aar; do d=$T/aar/${a##*/}
unzip -qo $a -d $d
[ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $T/classes
[ -d $d/res ] && S="$S -S $d/res" && P=$P:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-)
done
sed -i 's/<id name=/<item type="id" name=/' $T/aar/*/res/values/*.xml
cp -r stubs/. $C/assets/. $T/a
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $L/android-all-*.jar $S -A $T/a -J $T/gen --extra-packages $P -F $T/app.apk
javac -d $T/classes -cp "$T/x/*:$T/classes:$L/*" $(find $C/java $T/gen -name *.java)
mvn -q test -Dmaven.compiler.source=17 -Dmaven.compiler.target=17
