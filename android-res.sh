#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AAR dependencies that Maven lists in
# target/aar-*.txt, puts their classes where javac and surefire see them, and compiles the app's
# and the AARs' resources with Debian's aapt into R.java (constant ids) and target/resources.ap_.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")" && pwd)
mkdir -p "$target/aar" "$target/classes" "$target/test-classes" "$target/generated-sources/r"
packages=()
res_args=()

unpack() {  # $1 = aar file, $2 = folder that receives its classes
  local aar=$1 classes=$2 dir
  dir="$target/aar/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -x "META-INF/*" -d "$classes" >/dev/null
    done
    if [ -d "$dir/res" ]; then
      # aapt 1 reads neither <id name="x"/> nor format= on attributes of the android namespace
      find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then res_args+=(-S "$dir/res"); fi
  local pkg
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && packages+=("$pkg")
  return 0
}

runtime=$(cat "$target/aar-runtime.txt")
for aar in ${runtime//:/ }; do unpack "$aar" "$target/classes"; done
for aar in $(tr ':' ' ' < "$target/aar-test.txt"); do
  case ":$runtime:" in *":$aar:"*) ;; *) unpack "$aar" "$target/test-classes";; esac
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -S "$base/src/main/res" "${res_args[@]}" \
  --custom-package com.sylarel.snappy --extra-packages "$extra" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
