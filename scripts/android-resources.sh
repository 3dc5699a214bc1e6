#!/usr/bin/env bash
# Run by Maven in generate-sources. Maven puts no AAR on a class path and has no aapt step, so this:
#  - unpacks each AAR that copy-dependencies put in target/aar/{main,test} and puts its classes
#    on the main or the test class path (target/classes, target/test-classes);
#  - runs aapt once over the app's res and every AAR's res, writing R for the app and for each
#    library package that has resources, and the resource APK that Robolectric reads;
#  - writes Robolectric's test_config.properties, which points it at that APK and the manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
framework=/usr/share/android-framework-res/framework-res.apk

rm -rf "$target/aar/unpacked" "$target/generated-sources/r"
mkdir -p "$target/aar/unpacked" "$target/generated-sources/r" "$target/classes" "$target/test-classes"

res_args=(-S src/main/res)
packages=()
for scope in main test; do
    classes="$target/classes"
    [ "$scope" = test ] && classes="$target/test-classes"
    for aar in "$target/aar/$scope"/*.aar; do
        [ -e "$aar" ] || continue
        dir="$target/aar/unpacked/$(basename "$aar" .aar)"
        unzip -q -o "$aar" -d "$dir"
        for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -q -o "$jar" -d "$classes"
        done
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
        if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            # aapt 1 does not know the <id name="..."/> shorthand.
            find "$dir/res" -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
            # A file resource that the app defines replaces the library's in every configuration
            # (core has notification_action in layout and layout-v21, say).
            for own in src/main/res/*/*; do
                type=$(basename "$(dirname "$own")")
                type=${type%%-*}
                name=$(basename "$own")
                [ "$type" = values ] || rm -f "$dir/res/$type"/"${name%%.*}".* "$dir/res/$type"-*/"${name%%.*}".*
            done
            res_args+=(-S "$dir/res")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    "${res_args[@]}" \
    -I "$framework" \
    --extra-packages "$extra" \
    -J "$target/generated-sources/r" \
    -F "$target/resources.ap_"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.fentelor.pedometer
EOF
