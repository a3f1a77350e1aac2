#!/usr/bin/env bash
# Unpacks the Android libraries that target/libraries holds (copied there by the pom): each AAR's classes.jar (and libs/*.jar) into target/classes, its
# res/ into target/aar/<group>.<artifact>-<version>/res for aapt; the android.support-built jars go to target/classes too,
# to be relocated by the shade plugin. Debian's aapt (Android 10's aapt 1) reads the older resource syntax, so
# <id name> becomes <item type="id">, an android: attribute is not given a format again, and @id/ is @+id/.
set -euo pipefail
out=target/classes; res=target/aar
rm -rf "$out" "$res"; mkdir -p "$out" "$res"
for f in "$PWD"/target/libraries/*; do
  case "$f" in
    *.aar)
      d="$res/$(basename "$f" .aar)"; mkdir -p "$d"
      (cd "$d" && jar xf "$f")
      [ -f "$d/classes.jar" ] && (cd "$out" && jar xf "$OLDPWD/$d/classes.jar")
      for l in "$d"/libs/*.jar; do [ -f "$l" ] && (cd "$out" && jar xf "$OLDPWD/$l"); done
      find "$d" -mindepth 1 -maxdepth 1 ! -name res ! -name AndroidManifest.xml -exec rm -rf {} + ;;
    *org.eclipse.paho.android.service*.jar)
      (cd "$out" && jar xf "$f") ;;
  esac
done
rm -f "$out"/META-INF/MANIFEST.MF "$out"/META-INF/*.SF "$out"/META-INF/*.RSA "$out"/META-INF/*.DSA
find "$res" -path '*/res/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]+)"\s*/>#<item name="\1" type="id"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"\s*/>#<attr name="\1"/>#g'
find "$res" -path '*/res/layout*/*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
