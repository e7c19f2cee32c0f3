#!/usr/bin/env bash
# Unpacks each AAR (target/aar-files) into target/aar/<name>, puts its classes on the class path
# (target/classes), then links src/main/res with every AAR's res/ through Debian's aapt: R classes for the app's R packages
# and each AAR's package, compiled into target/classes (so that kotlinc reads them as classes), the linked resources into target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
APP_PACKAGES="com.taltavan.tomatoweather:com.talratra.guang:com.talratra.guang.adsource.baidusource:com.talratra.guang.adsource.csjsource:com.talratra.guang.adsource.kuaishousource:com.talratra.guang.content.baidu:com.talratra.guang.content.base:com.kwad.sdk:com.qq.e"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -x 'META-INF/*' -d "$T/classes"
    done
  fi
done
args=() pkgs="$APP_PACKAGES"
for aar in "$T"/aar/*/; do
  [ -f "$aar/AndroidManifest.xml" ] || continue
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    # Debian's aapt wants <item type="id"> where newer AARs write <id>
    find "$aar/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
    args+=(-S "$aar/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
  fi
done
rm -rf "$T/r-src" && mkdir -p "$T/r-src"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/r-src" --extra-packages "$pkgs" \
  -F "$T/resources.ap_"
javac -nowarn -d "$T/classes" $(find "$T/r-src" -name R.java)
ln -sfn classes "$T/kotlin-out"
