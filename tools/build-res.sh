#!/bin/bash
# usage: build-res.sh <project basedir>  -- runs aapt over the app res + every unpacked AAR res
set -euo pipefail
B="$1"; T="$B/target"; AAR="$T/aar"
mkdir -p "$T/generated-sources/r" "$T/res-out"
SARGS=(-S "$B/src/main/res"); PKGS=()
for d in "$AAR"/*/; do
  [ -d "$d/res" ] && SARGS+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2); [ -n "$p" ] && PKGS+=("$p")
  fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M "$B/src/main/AndroidManifest.xml" -I /usr/share/android-framework-res/framework-res.apk \
  "${SARGS[@]}" --extra-packages "$EXTRA" \
  -J "$T/generated-sources/r" -F "$T/res-out/resources.ap_"
[ -f "$B/src/main/java/com/brisaNix/R.java" ] && rm -f "$T/generated-sources/r/com/brisaNix/R.java"
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_resources=$B/src/main/res
android_merged_assets=$T/res-out/assets
android_resource_apk=$T/res-out/resources.ap_
android_custom_package=com.brisaNix
P
mkdir -p "$T/res-out/assets"
