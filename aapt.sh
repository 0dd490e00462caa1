#!/bin/sh
# Unpacks the AARs that Maven copied to target/aar (and target/aar-test), puts their classes on the
# class paths, runs Debian's aapt over the app's and the libraries' res, and tells Robolectric where
# the manifest and the resource apk are.
set -e
cd "$(dirname "$0")/target"
rm -rf aars && mkdir -p aars classes test-classes/com/android/tools generated-sources/r
for f in aar/*.aar; do unzip -qo "$f" -d "aars/$(basename "$f" .aar)"; done
for f in aar-test/*.aar; do unzip -po "$f" classes.jar > aars/test.jar; unzip -qo aars/test.jar -d test-classes; done
# aapt v1 reads neither <id name=.../>, format= on android: attrs in styleables, nor forward "@id/" references
sed -i -E 's#<id +name="([^"]+)" */>#<item type="id" name="\1"/>#g; s#<attr +format="[^"]*" +name="android:#<attr name="android:#g; s#<attr +name="(android:[^"]+)" +format="[^"]*"#<attr name="\1"#g' aars/*/res/values*/*.xml
find aars/*/res -path '*/values*' -prune -o -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
for j in aars/*/classes.jar aars/*/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d classes; fi; done
libs=$(for d in aars/*/res; do printf -- '-S %s ' "$d"; done)
packages=$(for d in aars/*/res; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d%/res}/AndroidManifest.xml"; done | paste -sd:)
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $libs \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$packages" -J generated-sources/r -F resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' "$PWD/../src/main/AndroidManifest.xml" \
  "$PWD/resources.ap_" com.allround.wifi.chandroidog.actson > test-classes/com/android/tools/test_config.properties
