#!/usr/bin/env bash
# Run by Maven (generate-sources): unpack the .aar files that maven-dependency-plugin copied to
# target/aar-files, put their classes on the classpath (target/classes), and run aapt to make
# R.java (app + every library package) and the resources apk that Robolectric loads.
# Needs Debian packages: aapt android-framework-res unzip. R is also made for com.qq.e and com.umeng,
# whose R classes the code reads.
set -euo pipefail
T=$1                                   # target/
B=$(cd "$(dirname "$0")/.." && pwd)    # project root
PKG=com.belrezo.jiuguang
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FRAMEWORK" ] || { echo "need: apt-get install aapt android-framework-res unzip" >&2; exit 1; }

mkdir -p "$T/aar" "$T/classes" "$T/generated-sources/aapt" "$T/test-classes/com/android/tools"
S=() P=()
for f in "$T"/aar-files/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d"; unzip -qo "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d "$T/classes"
    done
    # aapt2-isms that aapt (v1) rejects: <id name=".."/> and a format on a re-declared android: attr
    [ -d "$d/res" ] && find "$d/res" -path '*/values*/*.xml' -exec sed -i \
      -e 's#<id name="\([^"]*\)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
  fi
  [ -d "$d/res" ] && S+=(-S "$d/res")
  # a library whose R.txt lists symbols reads its own R class at run time: generate it
  if [ -s "$d/R.txt" ]; then P+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)"); fi
done
# framework-res.apk is Android 10; add the newer framework attrs that AAR resources name
# (android:lStar, API 31) as a tiny extra include package with their real ids.
mkdir -p "$T/framework-extra/res/values"
echo '<manifest package="android"/>' > "$T/framework-extra/AndroidManifest.xml"
cat > "$T/framework-extra/res/values/values.xml" <<'XML'
<resources>
  <attr name="lStar" format="float"/> <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M "$T/framework-extra/AndroidManifest.xml" -S "$T/framework-extra/res" -F "$T/framework-extra.apk"

EXTRA=$(printf '%s\n' "${P[@]}" com.qq.e com.umeng | sort -u | grep -vx "$PKG" | paste -sd: -)

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$B/src/main/AndroidManifest.xml" -I "$FRAMEWORK" -I "$T/framework-extra.apk" \
  -S "$B/src/main/res" "${S[@]}" $( [ -d "$B/src/main/assets" ] && echo -A "$B/src/main/assets" ) \
  --extra-packages "$EXTRA" -J "$T/generated-sources/aapt" -F "$T/app-res.apk" \
  2> >(grep -v -e 'entry index(1607)' -e 'entry count inconsistent' >&2)   # harmless: lStar lives in a 2nd 0x01 package

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app-res.apk
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$PKG
PROPS
