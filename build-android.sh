#!/usr/bin/env bash
# Unpacks the AAR libraries that Maven resolved (their classes go straight into the class
# output folders) and runs Debian's aapt to make the R classes and the resource table that
# Robolectric loads. Called by the pom in generate-sources; paths are relative to the project.
set -euo pipefail
cd "$(dirname "$0")"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aapt"

# explode AAR FOLDER-FOR-CLASSES: unzips the AAR once, copies its jars' classes, and prints the
# exploded folder.
explode() {
  local aar=$1 classes=$2 dir
  dir="$T/aars/$(echo "$aar" | md5sum | cut -c1-12)"
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes"; fi
    done
    if [ -d "$dir/res" ]; then
      # aapt v1 rejects some newer syntax that the libraries use.
      find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
        -e '/<declare-styleable/,/<\/declare-styleable>/ {
          s#(<attr name="android:[^"]*") format="[^"]*"#\1#g; s#<attr format="[^"]*" (name="android:)#<attr \1#g }' {} +
      find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
    touch "$dir/.done"
  fi
  echo "$dir"
}

res_args=(); packages=()
IFS=: read -r -a compile_aars < "$T/aar-compile.txt" || true
for aar in "${compile_aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$(explode "$aar" "$T/classes")
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
IFS=: read -r -a test_aars < "$T/aar-test.txt" || true
for aar in "${test_aars[@]}"; do
  [ -n "$aar" ] || continue
  case ":$(cat "$T/aar-compile.txt"):" in *":$aar:"*) continue;; esac
  explode "$aar" "$T/test-classes" > /dev/null
done

assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  "${assets[@]}" -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$T/generated-sources/r" -F "$T/aapt/resources.ap_"
