#!/usr/bin/env bash
# Build step that Maven has no plugin for here: puts the AARs' classes on the class path and
# has Debian's aapt make R (app and library packages) and the resource apk that Robolectric reads.
set -euo pipefail
T=target
rm -rf "$T/aar/unpacked"
unpack() { # unpack AARS_DIR CLASSES_DIR
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d="$T/aar/unpacked/$(basename "$aar" .aar)"
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ ! -e "$jar" ] || unzip -qo "$jar" -d "$2"
    done
  done
}
unpack "$T/aar/main" "$T/classes"
res=() packages=()
for d in "$T"/aar/unpacked/*; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
unpack "$T/aar/test" "$T/test-classes"
mkdir -p "$T/generated-sources/r"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" --extra-packages "$extra" -S src/main/res "${res[@]}"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.quararen.mygithub
PROPS
