#!/usr/bin/env bash
# Android part of the Maven build (called by maven-antrun-plugin in generate-sources):
# unpacks each resolved AAR, puts its classes on the class path (target/classes), and links the app's
# resources with the libraries' through aapt2, giving R classes and target/resources.ap_ for Robolectric.
set -euo pipefail
T=$1; shift
A=$T/aar; Z=$T/res-zip; G=$T/generated-r
mkdir -p "$A" "$Z" "$T/classes"
FW=$T/framework.apk
[ -f "$FW" ] || (cd "$T/framework" && jar cfM0 ../framework.apk AndroidManifest.xml resources.arsc)
pkgs="com.cyriro.core_rx"; overlays=()
for aar in "$@"; do
  n=$(basename "$aar" .aar); d=$A/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x META-INF/MANIFEST.MF
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x META-INF/MANIFEST.MF; done
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ -f "$Z/$n.zip" ] || aapt2 compile --dir "$d/res" -o "$Z/$n.zip"
    overlays+=(-R "$Z/$n.zip")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    # androidx.cardview keeps its checked-in R (ids pinned by src/main/stable-ids.txt).
    [ "$pkg" = androidx.cardview ] || pkgs="$pkgs:$pkg"
  fi
done
[ -d src/main/res ] || exit 0
stamp=$( (find src/main/res src/main/AndroidManifest.xml src/main/stable-ids.txt -type f -print0 | sort -z | xargs -0 cat; echo "$pkgs") | md5sum)
[ -f "$T/res.stamp" ] && [ "$(cat "$T/res.stamp")" = "$stamp" ] && [ -f "$T/resources.ap_" ] && exit 0
rm -rf "$G" "$Z/app.zip"; mkdir -p "$G"
aapt2 compile --dir src/main/res -o "$Z/app.zip"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -o "$T/resources.ap_" -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --extra-packages "$pkgs" --java "$G" --stable-ids src/main/stable-ids.txt "${assets[@]}" "${overlays[@]}" -R "$Z/app.zip"
find "$G" -name '*.java' > "$T/r-sources.txt"
javac -nowarn -d "$T/classes" @"$T/r-sources.txt"
echo "$stamp" > "$T/res.stamp"
