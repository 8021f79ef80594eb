#!/usr/bin/env bash
# Run by Maven after it copies the AARs to target/aars: links their res/ with the app's in one
# aapt run, writes R for the app and each AAR's package, puts their classes beside the app's,
# adds the assets to the resource package and tells Robolectric where it all is.
set -euo pipefail
export LC_ALL=C.UTF-8
cd "$(dirname "$0")"
t=target
res=() packages=()
for aar in $t/aars/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -qo "$aar" -d "$d"
  unzip -qo "$d/classes.jar" -d $t/classes
  [ -d "$d/res" ] && res+=(-S "$d/res")
  packages+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" -F $t/app.apk
# Debian's aapt refuses asset names that are not ASCII, so they go in after it.
(cd src/main && jar uf "../../$t/app.apk" assets)
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' "$PWD/src/main/AndroidManifest.xml" \
  "$PWD/$t/app.apk" > $t/test-classes/com/android/tools/test_config.properties
