#!/usr/bin/env bash
# Unpacks the AARs Maven copied into target/, generates R with aapt, packs the resource apk and
# writes Robolectric's test_config.properties. Called by maven-antrun-plugin: android.sh <target>
set -euo pipefail
T=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

unpack() { # <aar dir> <classes dir>
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    if [ ! -d "$d" ]; then
      mkdir -p "$d" && unzip -q -o "$aar" -d "$d"
    fi
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$2"
    done
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}
mkdir -p "$T/classes" "$T/test-classes" "$T/android/assets" "$T/generated-sources/r" "$T/test-config/com/android/tools"
unpack "$T/aars" "$T/classes"
unpack "$T/test-aars" "$T/test-classes"

res_args=(-S src/main/res)
# Dependents before their dependencies.
for name in design transition recyclerview-v7 appcompat-v7 support-compat adapters library; do
  for d in "$T"/aars/*."$name"-[0-9]*/; do
    [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res_args+=(-S "$d/res")
  done
done
packages=messenger.emoji.com.core
for d in "$T"/aars/*/; do
  [ -d "$d/assets" ] && cp -r "$d/assets/." "$T/android/assets/"
  if [ -s "$d/R.txt" ]; then
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)"
  fi
done

aapt package -f -m --auto-add-overlay --no-version-vectors --min-sdk-version 16 --target-sdk-version 27 \
  -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${res_args[@]}" -A "$T/android/assets" \
  -J "$T/generated-sources/r" --extra-packages "$packages" --output-text-symbols "$T/android" \
  -F "$T/android/resources.ap_"

cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/android/resources.ap_
android_custom_package=com.elrivik.messenger
PROPS
