#!/bin/sh
# Unpacks one AAR beside itself (dir = file name less .aar) and makes its res/ readable by Debian's aapt 1:
# <id name=".."/> becomes <item type="id">, and android:lStar (API 31, absent from framework-res) is left out.
set -e
aar=$1
d=${aar%.aar}
rm -rf "$d" && mkdir -p "$d" && cd "$d" && "$JAR" xf "$aar"
find . -path './res/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
    -e '/<attr name="android:lStar"\/>/d' {} +
