#!/usr/bin/env bash
# Android resource step of the Maven build (see pom.xml), run after the AARs are unpacked:
# puts every AAR's classes where javac and surefire see them, has Debian's aapt make the R
# classes and the resources APK from the app's and the AARs' res/, merges the assets, and writes
# the config that Robolectric's binary resource mode reads from the test class path.
set -euo pipefail
B=$1
cd "$(dirname "$0")/../.."
mkdir -p "$B/classes" "$B/generated-sources/r" "$B/assets" "$B/test-classes/com/android/tools"

res=(-S src/main/res)
pkgs=com.example.videoedit:com.viterbi.common:com.vvb.edit:com.huantansheng.easyphotos:com.dallario.videoedit
for a in "$B"/aar/*.aar; do
  d=${a%.aar}
  if [ ! -d "$d" ]; then
    unzip -qo "$a" -d "$d"
    # aapt1 knows <item type="id"> but not the newer <id> tag.
    [ -d "$d/res" ] && find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -x 'META-INF/*' -d "$B/classes"
  [ -d "$d/res" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  pkgs="$pkgs:$p"
done

# Robolectric's own AAR dependency (androidx.test:monitor) goes on the test class path.
for a in "$B"/test-aar/*.aar; do unzip -p "$a" classes.jar > "$B/test-aar/classes.jar" && unzip -qo "$B/test-aar/classes.jar" -x 'META-INF/*' -d "$B/test-classes"; done

rm -rf "$B/assets" && mkdir -p "$B/assets"
for a in src/main/assets stubs/assets; do [ -d "$a" ] && cp -r "$a"/. "$B/assets"/; done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${res[@]}" -A "$B/assets" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J "$B/generated-sources/r" -F "$B/resources.ap_"

# These packages already hold a top-level class named R$drawable: their R must not nest one.
for p in com/example/videoedit com/huantansheng/easyphotos; do
  python3 - "$B/generated-sources/r/$p/R.java" <<'PY'
import re, sys
f = sys.argv[1]; s = open(f).read()
s = re.sub(r'\n    public static final class drawable \{.*?\n    \}\n', '\n', s, flags=re.S)
open(f, 'w').write(s)
PY
done

cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$B/resources.ap_
android_merged_assets=$B/assets
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.cjklxscj.njcj
PROPS
