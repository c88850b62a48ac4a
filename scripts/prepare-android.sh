#!/usr/bin/env bash
# Build step run by Maven at generate-sources: puts the classes of each AAR dependency on the
# class path (target/classes, test-only AARs in target/test-classes), makes R and the resource
# apk with Debian's aapt, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-$PWD/target}
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/test-config/com/android/tools"

extract() { # aar-path classes-dir
  local aar=$1 dest=$2 dir
  dir="$T/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    if [ -d "$dir/res" ]; then # aapt2-made resources, rewritten for aapt v1
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
      find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$dest" && jar xf "$j" && rm -rf META-INF/MANIFEST.MF)
  done
  true
}

RES_ARGS=() PKGS=()
runtime=$(tr ':' '\n' < "$T/aars-runtime.txt" | grep . || true)
for aar in $runtime; do
  extract "$aar" "$T/classes"
  dir="$T/aar/$(basename "$aar" .aar)"
  [ -d "$dir/res" ] && RES_ARGS+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $(tr ':' '\n' < "$T/aars-test.txt" | grep . || true); do
  grep -qxF "$aar" <<<"$runtime" || extract "$aar" "$T/test-classes"
done

EXTRA=$(IFS=:; echo "${PKGS[*]:-}")
aapt package -f -m -M src/main/AndroidManifest.xml -I "$FW" -S src/main/res "${RES_ARGS[@]}" \
  -A src/main/assets --auto-add-overlay --no-version-vectors ${EXTRA:+--extra-packages "$EXTRA"} \
  -J "$T/generated-sources/r" -F "$T/resources.ap_"

cat > "$T/test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$T/resources.ap_
android_custom_package=nordenix.bmwdiag3
PROPS
