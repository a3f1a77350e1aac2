#!/usr/bin/env bash
# Runs Debian's aapt over src/main/res and the libraries' res (unpacked by build/libs): R.java for the app's
# package and, with --extra-packages, for the libraries' packages and the other R packages the code imports;
# the resource APK that Robolectric loads, with the app's assets (src/main/assets); and com/android/tools/test_config.properties, which points it there.
set -euo pipefail
root=$(cd ../.. && pwd); libs=$(cd ../libs/target/aar && pwd); out=${1:-$PWD/target}
framework=/usr/share/android-framework-res/framework-res.apk
app_packages="app com.eldaza.utils com.retail.cashier app.core.pos com.eldaza.charge"
res=(-S "$root/src/main/res")
for d in "$libs"/*/res; do res+=(-S "$d"); done
[ -d "$root/src/main/assets" ] && res+=(-A "$root/src/main/assets")
packages=$(for m in "$libs"/*/AndroidManifest.xml; do grep -o 'package="[^"]*"' "$m" | cut -d'"' -f2; done | sort -u)
packages=$(echo $packages $app_packages | tr ' ' ':')
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r" "$out/generated-resources/robolectric/com/android/tools"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$root/src/main/AndroidManifest.xml" "${res[@]}" \
  -A "$root/src/main/assets" -I "$framework" -J "$out/generated-sources/r" --extra-packages "$packages" -F "$out/resources.ap_"
cat > "$out/generated-resources/robolectric/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.eldaza.wisdomcashier
PROPS
