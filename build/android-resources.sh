#!/usr/bin/env bash
# Unpacks the app's aar libraries (code into target/classes, test-only ones into target/test-classes),
# patches what Debian's aapt v1 can't read in their resources, and makes R and resources.ap_ with aapt.
set -euo pipefail
target=$1
r_sources=$2
root=$(cd "$(dirname "$0")/.." && pwd)
manifest=$root/003_syrotix/src/main/AndroidManifest.xml
aars=$target/aar
rm -rf "$aars" "$r_sources"
mkdir -p "$aars" "$r_sources" "$target/classes" "$target/test-classes"

res_args=(-S "$root/003_syrotix/src/main/res")
packages=(futura.android.br br.com.syrotix.genericmodel)
for aar in "$target"/aars/all/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$aars/$name
    unzip -qo "$aar" -d "$dir"
    if [ -f "$target/aars/main/$name.aar" ]; then out=$target/classes; else out=$target/test-classes; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    rm -rf "$out/module-info.class" "$out/META-INF/versions"
    if [ "$out" = "$target/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
            -e 's#(<attr name="android:[^"]+")[[:space:]]+format="[^"]*"#\1#g' \
            -e 's#<attr format="[^"]*"[[:space:]]+(name="android:[^"]+")#<attr \1#g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
        res_args+=(-S "$dir/res")
        packages+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done

aapt package -f -m --auto-add-overlay -M "$manifest" "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$r_sources" --custom-package br.com.syrotix \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$target/resources.ap_
android_custom_package=br.com.syrotix
PROPS
