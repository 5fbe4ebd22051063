#!/bin/bash
# Unpacks every AAR that Maven copied (target/aar-files, target/test-aar-files) into
# target/aars/<name>/ (res/, AndroidManifest.xml kept) and unzips its classes.jar (+ libs/*.jar)
# into target/classes (test-only AARs: target/test-classes). Then links app resources with every unpacked AAR's res/ using Debian's aapt (v1),
# writes R.java for the app and every library package, the resource apk (.ap_),
# and Robolectric's com/android/tools/test_config.properties.
# usage: android-prep.sh <basedir> <target dir> <framework-res.apk>
set -euo pipefail
BASE=$1; OUT=$2; FW=$3
APP_PKG=com.elvovo.quran
GEN=$OUT/generated-sources/r
unpack() { # $1 = dir of .aar files, $2 = where their unpacked folders go, $3 = classes dir
  mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    for j in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$3"; fi
    done
  done
}
unpack "$OUT/aar-files" "$OUT/aars" "$OUT/classes"
# aapt v1 can't read some aapt2-isms found in AAR res: <id name=".."/>, a format on an android: attr,
# and @id/ references to ids that are only created (@+id/) later; the latter are rewritten to @+id/
find "$OUT/aars" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g' 
find "$OUT/aars" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]*)"[[:space:]]*>[[:space:]]*</id>#<item type="id" name="\1"/>#g' \
  -e '/<attr [^>]*name="android:/s# format="[^"]*"##'

unpack "$OUT/test-aar-files" "$OUT/test-aars" "$OUT/test-classes"
rm -rf "$GEN"; mkdir -p "$GEN"
# aapt v1 (Android 10) rejects res/navigation ("invalid resource directory name"): stage the app's
# res with navigation*/ moved to xml*/ and @navigation/ references rewritten to @xml/; R gets a
# 'navigation' class aliasing the ids afterwards (NavInflater reads any XML resource).
APP_RES=$OUT/app-res
rm -rf "$APP_RES"; cp -r "$BASE/src/main/res" "$APP_RES"
nav_files=()
for nd in "$APP_RES"/navigation*; do
  [ -d "$nd" ] || continue
  xd="$APP_RES/xml${nd##*/navigation}"; mkdir -p "$xd"
  for x in "$nd"/*.xml; do nav_files+=("$(basename "$x" .xml)"); mv "$x" "$xd/"; done
  rmdir "$nd"
done
{ grep -rl '@navigation/' "$APP_RES" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
find "$APP_RES" ! -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
res_args=(); pkgs=()
for d in "$OUT"/aars/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(tr '\n' ' ' < "$d/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay --non-constant-id --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$APP_RES" "${res_args[@]}" "${assets[@]}" \
  -I "$FW" -J "$GEN" --extra-packages "$extra" \
  -F "$OUT/resources.ap_"
if [ ${#nav_files[@]} -gt 0 ]; then
  nav_class="    public static final class navigation {"
  for n in $(printf '%s\n' "${nav_files[@]}" | sort -u); do nav_class+=" public static int $n = xml.$n;"; done
  nav_class+=" }"
  R_APP="$GEN/${APP_PKG//.//}/R.java"
  # insert before the final closing brace of R
  sed -i '$d' "$R_APP"; printf '%s\n}\n' "$nav_class" >> "$R_APP"
fi
CFG=$OUT/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_merged_assets=$BASE/src/main/assets
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, ${#res_args[@]} -S args/2 libraries with res"
