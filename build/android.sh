#!/usr/bin/env bash
# The Android part of the build, run by Maven (antrun) in generate-sources, from the project's folder:
# unpacks the AARs that maven-dependency-plugin copied, puts their classes on the class path, makes R for the
# app and each library with Debian's aapt, and the resource package and config that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/aar-res $T/generated-sources/r
mkdir -p $T/aar $T/aar-res $T/classes $T/test-classes $T/generated-sources/r $T/ids/values

unpack_classes() { # aar folder, class folder
  [ -f "$1/classes.jar" ] && unzip -qqo "$1/classes.jar" -d "$2"
  for jar in "$1"/libs/*.jar; do [ -f "$jar" ] && unzip -qqo "$jar" -d "$2"; done
  rm -rf "$2/META-INF" # module files of newer Kotlin that kotlinc 1.7 can't read
}

res_args=()
packages=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -qo "$aar" -d "$dir"
  unpack_classes "$dir" $T/classes
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 refuses three forms that newer AARs use: rewrite a copy.
    cp -r "$dir/res" $T/aar-res/$name
    find $T/aar-res/$name -path '*/values*/*.xml' -exec perl -pi \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g;' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="$1"#g;' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="$1"#g' {} +
    res_args+=(-S $T/aar-res/$name)
  fi
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $T/test-aars/*.aar; do
  [ -f "$aar" ] || continue
  dir=$T/aar/test-$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unpack_classes "$dir" $T/test-classes
done

# Layouts that use @id/x before any @+id/x: declare every id that a layout names.
{
  echo '<?xml version="1.0" encoding="utf-8"?><resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_]+' $T/aar-res src/main/res 2>/dev/null | sed -E 's/@\+?id\///' | sort -u |
    sed -E 's#(.*)#<item type="id" name="\1"/>#'
  echo '</resources>'
} > $T/ids/values/ids.xml

IFS=: extra="${packages[*]}"; unset IFS
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  -S src/main/res "${res_args[@]}" -S $T/ids \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_
javac -nowarn -encoding UTF-8 -d $T/classes $(find $T/generated-sources/r -name R.java)

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.app.zaydclient
EOF
