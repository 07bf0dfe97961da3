#!/bin/bash
# AARs -> classes into target/classes (javac/surefire see it first) + resources through Debian aapt v1 + R classes.
# usage: android-res.sh <aar-main.txt> <aar-test.txt> <AndroidManifest.xml> <res dir> <target dir> <framework-res.apk>
# The assets folder beside the res dir goes into the resource apk. OWN_R_PACKAGES (colon list) hold R classes of
# their own in src/main/java: no R class is generated for them.
# env: DROP_V31=1 deletes AAR res/*-v31+ dirs (lossy; material 1.6.0). EXTRA_R_PACKAGES=a.b:c.d complete R for more packages.
set -euo pipefail
LIST=$1 TESTLIST=$2 MANIFEST=$3 APPRES=$4 TARGET=$5 FW=$6
AARS=$TARGET/aars GEN=$TARGET/generated-sources/r CLASSES=$TARGET/classes APK=$TARGET/resources.ap_
STAMP=$TARGET/aars.stamp HERE=$(dirname "$0")
inputs() { cat "$LIST" "$TESTLIST"; echo; echo "DROP_V31=${DROP_V31:-0} EXTRA_R_PACKAGES=${EXTRA_R_PACKAGES:-}"; }
if [ -f "$APK" ] && [ -f "$STAMP" ] && inputs | cmp -s - "$STAMP" && [ -d "$GEN" ] && [ -d "$CLASSES/androidx" ] \
   && [ -d "$TARGET/test-classes/androidx" ] && [ -z "$(find "$MANIFEST" "$APPRES" "$(dirname "$APPRES")/assets" "$HERE" -newer "$APK" -print -quit)" ]; then
  echo "android-res: up to date"; exit 0
fi
# aapt2-only syntax -> aapt v1 syntax (same meaning)
aapt1_compat() {
  find "$1" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +   # forward id references
}
rm -rf "$AARS" "$GEN" "$APK" "$TARGET/app-res"; mkdir -p "$AARS" "$GEN" "$CLASSES" "$TARGET/test-classes"
cp -r "$APPRES" "$TARGET/app-res"; aapt1_compat "$TARGET/app-res"
SARGS=(); : > "$TARGET/r-txt.txt"; : > "$TARGET/r-packages.txt"
IFS=: read -r -a AAR_FILES < "$LIST" || true
for aar in "${AAR_FILES[@]}"; do
  [ -n "$aar" ] || continue
  d=$AARS/$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -d "$CLASSES" -x 'META-INF/*' >/dev/null 2>&1 || [ $? = 11 ]      # 11: jar holds only META-INF
    unzip -p "$j" '*.class' 2>/dev/null | grep -aoE '([A-Za-z0-9_]+/)+R\$[a-z]+' \
      | sed -E 's#/R\$[a-z]+$##; s#/#.#g' >> "$TARGET/r-packages.txt" || true        # R classes the code reads
  done
  pkg=$(grep -oE 'package="[^"]+"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    [ "${DROP_V31:-0}" = 1 ] && find "$d/res" -maxdepth 1 -type d -regex '.*-v3[1-9].*' -exec rm -rf {} +
    aapt1_compat "$d/res"; SARGS+=(-S "$d/res")
  fi
  echo "$pkg" >> "$TARGET/r-packages.txt"
  [ -f "$d/R.txt" ] && printf '%s\t%s\n' "$pkg" "$d/R.txt" >> "$TARGET/r-txt.txt"
done
IFS=: read -r -a TEST_FILES < "$TESTLIST" || true          # test-only AARs (androidx.test monitor...): classes only
for aar in "${TEST_FILES[@]}"; do
  [ -n "$aar" ] && [[ ":$(cat "$LIST"):" != *":$aar:"* ]] || continue
  d=$AARS/test-$(basename "$aar" .aar); unzip -qo "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d "$TARGET/test-classes" -x 'META-INF/*' >/dev/null 2>&1 || [ $? = 11 ]; }
done
APPPKG=$(grep -oE 'package="[^"]+"' "$MANIFEST" | head -1 | cut -d'"' -f2)
EXTRA=$( { cat "$TARGET/r-packages.txt"; echo "${EXTRA_R_PACKAGES:-}" | tr ':' '\n'; } | grep . | sort -u \
        | grep -vxF "$APPPKG" | grep -v '^android$' | grep -vxF -e "$APPPKG" $(echo "${OWN_R_PACKAGES:-}" | tr ':' '\n' | sed 's/^/-e /') | paste -sd: -)
rm -f "$TARGET/r-packages.txt"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$TARGET/app-res" "${SARGS[@]}" -I "$FW" \
  -A "$(dirname "$APPRES")/assets" -J "$GEN" --output-text-symbols "$TARGET" -F "$APK"
{ set +x; } 2>/dev/null
# library R classes, AGP style: symbols of the AAR's own R.txt with the ids of the app's R.txt
for pkg in $(echo "$EXTRA" | tr ':' ' '); do
  mkdir -p "$GEN/${pkg//.//}"
  txts=$(awk -F'\t' -v p="$pkg" '$1 == p { print $2 }' "$TARGET/r-txt.txt")
  if [ -n "$txts" ]; then awk -v pkg="$pkg" -f "$HERE/gen-r.awk" $txts "$TARGET/R.txt"
  else awk -v pkg="$pkg" -v all=1 -f "$HERE/gen-r.awk" /dev/null "$TARGET/R.txt"; fi > "$GEN/${pkg//.//}/R.java"
done
rm -f "$TARGET/r-txt.txt"; inputs > "$STAMP"
echo "android-res: $(echo "$EXTRA" | tr ':' '\n' | wc -l) library R packages, $(( ${#SARGS[@]} / 2 )) AAR res dirs"
