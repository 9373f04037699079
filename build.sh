#!/bin/sh -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
G=target/gen; mkdir -p $G
S=; P=
for a in target/dependency/*.aar; do
  x=${a%.aar}; unzip -qo $a -d $x
  [ -f $x/classes.jar ] && unzip -qo $x/classes.jar -d target/classes
  [ -d $x/res ] && S="$S -S $x/res" && sed -i 's/<id /<item type="id" /g' $x/res/values/*.xml || true
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
done
aapt p -f -m --auto-add-overlay -J $G -F target/res.apk -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:}
javac -d target/classes $(find $G -name '*.java')
mvn test "$@"
