#!/usr/bin/env bash
# Unpacks the AARs onto the class paths, compiles the resources with aapt (R and resources.ap_)
# and points Robolectric at them.
set -euo pipefail
t=target; ap=$PWD/$t/resources.ap_
unpack() { # $1 aar folder, $2 classes folder
  for a in "$1"/*.aar; do
    d=$t/aar/x/$(basename "$a" .aar); [ -d "$d" ] && continue
    mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || true; done
    if [ -d "$d/res" ]; then # aapt2-only syntax that aapt v1 rejects
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
      find "$d/res" -name '*.xml' -path '*layout*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
      find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E '/<attr[^>]*name="android:/ s# format="[^"]*"##' {} +
    fi
  done
}
mkdir -p $t/classes $t/test-classes/com/android/tools $t/generated-sources/r
unpack $t/aar/main $t/classes
[ -d $t/aar/test ] && unpack $t/aar/test $t/test-classes
if [ -f "$ap" ] && [ -z "$(find src/main/res src/main/assets stubs/res src/main/AndroidManifest.xml $t/aar/main -newer "$ap" 2>/dev/null | head -1)" ]; then exit 0; fi
res=(-S src/main/res); [ -d stubs/res ] && res+=(-S stubs/res)
pk=()
for n in material constraintlayout appcompat-resources appcompat; do for d in $t/aar/x/$n-[0-9]*; do [ -d "$d/res" ] && res+=(-S "$d/res"); done; done
for d in $t/aar/x/*; do
  case $(basename "$d") in material-[0-9]*|constraintlayout-[0-9]*|appcompat-*) ;; *) [ -d "$d/res" ] && res+=(-S "$d/res");; esac
  [ -d "$d/res" ] && pk+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
pkgs=$(IFS=:; echo "${pk[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F "$ap" \
  "${res[@]}" -A src/main/assets --extra-packages "$pkgs"
echo "android_resource_apk=$ap" > $t/test-classes/com/android/tools/test_config.properties
