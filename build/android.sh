#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here: unpacks the AARs that maven-dependency-plugin
# copied into target/aar, puts their classes beside the compiled ones (test-only ones beside the
# tests), and links the app's and the libraries' resources with Debian's aapt 1, which also writes
# the libraries' R classes. Robolectric reads the result through test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
rm -rf "$t/aar/x" "$t/generated-sources/r"
mkdir -p "$t/aar/x" "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=()
pkgs=()
for aar in "$t"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/x/$name
  unzip -qo "$aar" -d "$dir"
  out=$t/test-classes
  [ -f "$t/aar/main/$name.aar" ] && out=$t/classes
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
  if [ -d "$dir/res" ]; then
    # aapt 1 knows neither aapt2's <id name=""/> nor android:lStar (API 31; the framework here is 29).
    find "$dir/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g; /<attr name="android:lStar"/d' {} +
    res+=(-S "$dir/res")
  fi
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
# What a manifest merger would add for the tests: ui-test-manifest's activity.
sed 's#</application>#    <activity android:name="androidx.activity.ComponentActivity" android:exported="true" />\n    </application>#' \
  src/main/AndroidManifest.xml >"$t/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$t/AndroidManifest.xml" -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$t/generated-sources/r" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -F "$t/resources.ap_"
# The app keeps its committed R.java.
rm "$t/generated-sources/r/com/obnelia/musicbox/R.java"
# ColorStateListInflaterCompat reads the dropped android:lStar index: give it lStar's.
sed -i -E 's/^( *public static (final )?int ColorStateListItem_lStar *= *([0-9]+);)/\1 public static final int ColorStateListItem_android_lStar=\3;/' \
  "$t/generated-sources/r/androidx/core/R.java"
cat >"$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/resources.ap_
android_merged_manifest=$t/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.obnelia.musicbox
PROPS
