#!/usr/bin/env bash
# Unpacks the AAR dependencies that Maven copied (their classes into the class output, their res for aapt),
# then runs Debian's aapt: R for the app and each package whose R the code or an AAR uses, and the resources apk.
# Called by the pom (maven-antrun-plugin): android-resources.sh <basedir>
# With a second argument it only writes the R classes into that folder (the AARs must be unpacked already).
set -euo pipefail
base=$1
r_only=${2:-}
target=$base/target
aars=$target/aars
framework=/usr/share/android-framework-res/framework-res.apk
# packages whose R the app's own code imports
own_packages="plib.core.common plib.core.common_main plib.core.newcomer pub.core.egret app.sdk.core app.resources.common com.ads.sdk app app.bootstrap app.client.core"

unpack() { # <aar folder> <class output>
  local dir=$1 out=$2
  mkdir -p "$out"
  for aar in "$dir"/*.aar; do
    [ -e "$aar" ] || continue
    local name; name=$(basename "$aar" .aar)
    local into=$dir/$name
    if [ ! -d "$into" ]; then
      unzip -q -o "$aar" -d "$into"
      # what Debian's aapt can't read: <id> tags, and a format on a redeclared android: attr
      find "$into" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
        -e 's/<id name=/<item type="id" name=/g' \
        -e 's/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="\1"/g' \
        -e 's/<attr name="(android:[^"]*)" format="[^"]*"/<attr name="\1"/g' {} +
    fi
    [ -f "$into/classes.jar" ] && unzip -q -o "$into/classes.jar" -d "$out" -x 'META-INF/*'
    for jar in "$into"/libs/*.jar; do
      [ -e "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'META-INF/*'
    done
  done
  return 0
}

if [ -z "$r_only" ]; then
  unpack "$aars" "$target/classes"
  unpack "$target/test-aars" "$target/test-classes"
fi

res_args=(-S "$base/src/main/res")
extra=$own_packages
for dir in "$aars"/*/; do
  dir=${dir%/}
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && extra="$extra $pkg"
  fi
done

if [ -n "$r_only" ]; then
  mkdir -p "$r_only"
  exec aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    "${res_args[@]}" --extra-packages "$(echo $extra | tr ' ' ':')" -J "$r_only"
fi
mkdir -p "$target/generated-sources/r" "$base/src/main/assets"
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  "${res_args[@]}" \
  -A "$base/src/main/assets" \
  --extra-packages "$(echo $extra | tr ' ' ':')" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

# where Robolectric finds the manifest and the resources apk
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=cn.talrolor.promotion
PROPS
