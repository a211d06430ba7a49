#!/usr/bin/env bash
# Compiles the app's and the AARs' resources with Debian's aapt, writes R.java for the app
# and every package whose R the code or a library names, puts each AAR's classes.jar into
# target/classes and points Robolectric at the compiled package.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
res="$target/aar-res"
rm -rf "$res" && mkdir -p "$res" "$target/classes" "$target/generated-sources/r"

mkdir -p "$target/test-classes"
for file in "$target"/test-aars/*.aar; do
    [ -f "$file" ] && unzip -qo -p "$file" classes.jar > "$target/test.jar" && unzip -qo "$target/test.jar" -d "$target/test-classes" -x 'META-INF/*' || true
done
rm -f "$target/test.jar"

packages=(com.kwad.sdk com.scwang.smartrefresh.layout)
resdirs=()
for file in "$target"/aars/*.aar; do
    name=$(basename "$file" .aar)
    aar="$target/aar-unpacked/$name"
    rm -rf "$aar" && mkdir -p "$aar" && unzip -qo "$file" -d "$aar"
    [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null
    for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null; done
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages+=("$pkg")
    if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
        cp -r "$aar/res" "$res/$name"
        # aapt 1 reads ids only as <item type="id" name="x"/>
        find "$res/$name" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
        resdirs+=(-S "$res/$name")
    fi
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${resdirs[@]}" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --custom-package yyzy.wdrl.iujwh --extra-packages "$extra"

mkdir -p "$target/classes/com/android/tools"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=yyzy.wdrl.iujwh
PROPS
