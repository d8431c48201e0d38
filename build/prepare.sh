#!/usr/bin/env bash
# Puts the AARs' classes on the class path (target/classes, test ones in target/test-classes)
# and makes R with Debian's aapt from the app's manifest and res together with the AARs' res.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar-res
stamp=$T/aars.stamp
if [ ! -f $stamp ] || [ -n "$(find $T/aars -newer $stamp -name '*.aar' | head -1)" ]; then
  rm -rf $T/aar-res $T/aar-jars; mkdir -p $T/aar-res $T/aar-jars
  : > $T/aar-packages.txt
  for aar in $T/aars/*.aar; do
    name=$(basename "$aar" .aar)
    out=$T/classes; case $name in androidx.test*) out=$T/test-classes;; esac
    tmp=$T/aar-tmp/$name; rm -rf "$tmp"; mkdir -p "$tmp"
    unzip -q -o "$aar" -d "$tmp"
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d $out; cp "$jar" $T/aar-jars/$name-$(basename "$jar"); fi
    done
    if [ $out = $T/test-classes ]; then continue; fi
    if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then
      cp -r "$tmp/res" $T/aar-res/$name
      # aapt takes no <id name=".."/> tags; glance's -v31 res use what its framework (API 29) lacks.
      { grep -rl '<id ' $T/aar-res/$name --include='*.xml' || true; } | xargs -r sed -i -E 's#<id name="([^"]+)"[^/]*/>#<item type="id" name="\1"/>#g'
      # android:lStar (API 31) stands as a plain attr so the styleable still compiles.
      { grep -rl 'android:lStar' $T/aar-res/$name || true; } | xargs -r sed -i 's#<attr name="android:lStar"/>#<attr name="lStar" format="float"/>#g'
      case $name in androidx.glance.glance-*) rm -rf $T/aar-res/$name/*-v31;; esac
    fi
    sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1 >> $T/aar-packages.txt
  done
  rm -rf $T/aar-tmp $T/classes/META-INF/*.SF $T/classes/META-INF/*.RSA
  touch $stamp
fi
res_args=(-S src/main/res)
for d in $T/aar-res/*; do res_args+=(-S "$d"); done
pkgs=$( (sort -u $T/aar-packages.txt; echo app) | grep -v "^pl\.dmq\.peering$" | paste -sd: -)  # app: some files name R as app.R
aapt package -f -m --auto-add-overlay --extra-packages "$pkgs" \
  -M src/main/AndroidManifest.xml "${res_args[@]}" -I $FW \
  -J $T/generated-sources/r -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=pl.dmq.peering
PROPS
