#!/bin/bash
# Android part of the Maven build (run by maven-antrun in generate-sources):
# unpacks the AAR dependencies, puts their classes on the class path, makes their resources
# readable by Debian's aapt 1, and links the app's and the libraries' resources into the R classes
# and the resource package that Robolectric reads.
# Usage: android-prepare.sh <basedir> <target dir> <app package> <extra R packages a:b:c> <framework-res.apk>
set -euo pipefail
BASE=$1 T=$2 APP_PKG=$3 EXTRA_PKGS=$4 FRAMEWORK=$5
AAR=$T/aar

unpack() { # <dir of .aar files> <dest> <classes dest>
  rm -rf "$2"; mkdir -p "$2" "$3"
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$j" ] && { unzip -q -o "$j" -d "$3" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]; }
    done
  done
  return 0
}
unpack "$T/aar-files" "$AAR" "$T/classes"
unpack "$T/aar-test-files" "$T/aar-test" "$T/test-classes"

# aapt 1 can't read some aapt2-only forms of the AARs' values and layouts: rewrite them to the old forms.
find "$AAR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<id name="([^"]+)"\s*>\s*</id>#<item type="id" name="\1"/>#g' \
  -e 's#(<attr name="android:[^"]+")\s+format="[^"]*"#\1#g' -e 's#<attr format="[^"]*" (name="android:[^"]+")#<attr \1#g' \
  -e 's#<dimen name="([^"]+)">([^<]*%)</dimen>#<item type="dimen" format="fraction" name="\1">\2</item>#g'
find "$AAR" -path '*/res/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
# exoplayer-ui 2 and media3-ui declare the same enum attributes: keep one copy (exoplayer-ui's).
for a in resize_mode surface_type show_buffering use_controller repeat_toggle_modes bar_gravity artwork_display_mode image_display_mode; do
  v=$AAR/androidx.media3.media3-ui/res/values/values.xml
  [ -f "$v" ] && grep -q "<attr name=\"$a\"" "$AAR/com.google.android.exoplayer.exoplayer-ui/res/values/values.xml" 2>/dev/null && \
    perl -0pi -e "s#<attr (format=\"[^\"]*\" )?name=\"$a\"( format=\"[^\"]*\")?>.*?</attr>##s" "$v"
done

# The framework package of API 29 (Debian) lacks the ids of newer attributes, colours and strings: a stub apk adds them.
rm -rf "$T/generated-sources/r"; mkdir -p "$T/robolectric" "$T/generated-sources/r"
aapt package -f -x -M "$BASE/src/main/android-stub/AndroidManifest.xml" -S "$BASE/src/main/android-stub/res" \
  -F "$T/robolectric/android-stub.apk"

args=(-S "$BASE/src/main/res")
pkgs=$EXTRA_PKGS
[ -d "$BASE/src/main/assets" ] && args+=(-A "$BASE/src/main/assets")
for d in "$AAR"/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -d "$d/assets" ] && args+=(-A "$d/assets")
  if [ -s "$d/R.txt" ]; then
    p=$(grep -oE '\spackage="[^"]+"' "$d/AndroidManifest.xml" | head -1 | sed -E 's/.*"(.*)"/\1/')
    pkgs="$pkgs:$p"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$BASE/src/main/AndroidManifest.xml" "${args[@]}" \
  -I "$FRAMEWORK" -I "$T/robolectric/android-stub.apk" --extra-packages "$pkgs" \
  -J "$T/generated-sources/r" -F "$T/robolectric/resources.ap_" 2>&1 \
  | grep -vE 'entry index\(|Package not found for resource|nothing matches overlay file|^\s*$' || true
[ -f "$T/generated-sources/r/${APP_PKG//.//}/R.java" ] || { echo "aapt failed" >&2; exit 1; }

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/robolectric/resources.ap_
android_custom_package=$APP_PKG
EOF
