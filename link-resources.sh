#!/usr/bin/env bash
# Links the app's resources with those of its AARs (Debian's aapt), every id of the two committed
# R classes pinned by a public entry, and unpacks the AARs' classes for the tests.
# Run by Maven from the project root, after the AARs are copied to target/aar. $1: the android-all jar.
set -eu
out=target
gen=$out/generated-sources/aapt
rm -rf $out/aar-unpacked $out/pinned $gen
mkdir -p $out/aar-unpacked $out/pinned/values $gen $out/test-classes/com/android/tools
res=(-S $out/pinned -S src/main/res)
for aar in $out/aar/*.aar; do
  dir=$out/aar-unpacked/$(basename "$aar" .aar)
  unzip -q "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d $out/test-classes
  if [ -d "$dir/res/values" ]; then
    # aapt takes no <id name="…"/> tag
    sed -i 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|' "$dir"/res/values*/*.xml
  fi
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
# A public entry for each field; attr and anim stay aapt's (it wants attr as type 0x7f01), styleables are no resources.
awk 'BEGIN { print "<resources>" }
  /static final class/ { type = $5 }
  $3 == "int" && type !~ /^(attr|anim|styleable)$/ {
    name = $4; id = $6; sub(";", "", id)
    if (type == "style") gsub("_", ".", name)
    if (seen[type "/" name]++) next
    if (type == "id") print "  <item type=\"id\" name=\"" name "\"/>"
    print "  <public type=\"" type "\" name=\"" name "\" id=\"" id "\"/>"
  }
  END { print "</resources>" }' \
  src/main/java/in/pelnofen/getfollowers/R.java src/main/java/androidx/fragment/R.java > $out/pinned/values/public.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$1" \
  -F $out/resources.ap_ -J $gen \
  --extra-packages androidx.core:androidx.lifecycle.runtime:androidx.lifecycle.viewmodel:androidx.savedstate
# the app's R stands committed in src/main/java
rm -r $gen/in
cat > $out/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/src/main/res
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$out/resources.ap_
android_custom_package=in.pelnofen.getfollowers
PROPS
