#!/usr/bin/env bash
# Resource step of the Maven build (generate-sources), run as: scripts/aapt.sh <target dir>
# - unpacks each AAR that Maven copied to target/aar-files: classes.jar and libs/*.jar go into
#   target/classes (Maven puts no AAR on a class path), res/ goes to aapt;
# - rewrites what aapt 1 can't read in the AARs' res/ (scripts/aapt_fix_res.py);
# - links src/main/res with them against Debian's framework-res.apk: R.java for the app, for each
#   AAR package and for the stand-in SDKs that have an R, and the resource APK Robolectric reads.
set -euo pipefail
target=$(realpath "$1")
root=$(cd "$(dirname "$0")/.." && pwd)
aars="$target/aars"
classes="$target/classes"
gen="$target/generated-sources/r"
stamp="$target/aapt.stamp"
framework=/usr/share/android-framework-res/framework-res.apk

newest=$(find "$root/src/main/res" "$root/src/main/AndroidManifest.xml" "$target/aar-files" "$0" "$root/scripts/aapt_fix_res.py" -newer "$stamp" -print -quit 2>/dev/null || echo all)
[ -f "$stamp" ] && [ -z "$newest" ] && exit 0

mkdir -p "$aars" "$classes" "$gen"
packages=()
resdirs=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$aars/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ] || [ "$root/scripts/aapt_fix_res.py" -nt "$dir" ] || [ "$0" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || true
      # Kotlin finds the top-level functions of a library (e.g. core-ktx's View.isVisible) through its module file
      [ -f "$jar" ] && unzip -q -o "$jar" 'META-INF/*.kotlin_module' -d "$classes" 2>/dev/null || true
    done
    [ -d "$dir/res" ] && python3 "$root/scripts/aapt_fix_res.py" "$dir/res"
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    packages+=("$pkg")
  fi
done
# the stand-in SDKs in stubs/ whose code reads their own R
packages+=(com.mobile.auth com.bytedance.sdk.openadsdk)

rm -rf "$gen"; mkdir -p "$gen" "$target/test-config/com/android/tools"
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${resdirs[@]}" \
  $( [ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets" ) \
  -I "$framework" \
  --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"
# android:lStar (API 31) can't be linked against API 29, so styleables lose their X_android_lStar index, which
# core's ColorStateListInflaterCompat reads: point it at the X_lStar twin (app:lStar), which no colour file sets.
find "$gen" -name R.java -exec sed -i -E 's/^(\s*)public static final int (\w+)_lStar = ([0-9]+);/&\n\1public static final int \2_android_lStar = \3;/' {} +

cat > "$target/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.xz.easytranslator
EOF
touch "$stamp"
