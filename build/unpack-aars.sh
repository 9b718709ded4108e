#!/usr/bin/env bash
# Runs in the android-libs module (generate-resources).
# For every AAR that Maven resolved (transitive ones included, in Maven's order):
#   - classes.jar and libs/*.jar are extracted into this module's target/classes,
#     so every module depending on android-libs sees the library classes
#     (javac, kotlinc and surefire/Robolectric alike);
#   - the AAR is unpacked to target/aar/<artifact>-<version>/ and its res/ is
#     normalised so that Debian's aapt 1 accepts it;
#   - target/aar/res-dirs.txt lists the res/ folders (Maven order) and
#     target/aar/packages.txt "<package> <R.txt>" for each AAR whose code reads its own R class.
#
#   - a jar that still names android.support classes is rewritten to AndroidX first
#     (jarjar with the rules file, as Jetifier does in an Android build).
#
# usage: unpack-aars.sh <build-dir> <aar-list-file (':'-separated, from dependency:build-classpath)>
#                       <jarjar classpath file> <jetifier rules file>
set -euo pipefail
TARGET=$1; AAR_LIST=$2; JETIFIER_CP=$(cat "$3"); JETIFIER_RULES=$4
AAR_DIR=$TARGET/aar
CLASSES=$TARGET/classes

rm -rf "$AAR_DIR"
mkdir -p "$AAR_DIR" "$CLASSES"

unzip_to() { # <zip> <dir>
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"
  else (cd "$2" && jar xf "$1"); fi
}

: > "$AAR_DIR/res-dirs.txt"
: > "$AAR_DIR/packages.txt"
IFS=':' read -r -a aars < "$AAR_LIST" || true   # the file has no trailing newline
for aar in "${aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$AAR_DIR/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip_to "$aar" "$dir"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    if unzip -p "$jar" | grep -a 'android/support/' >/dev/null; then   # no -q: pipefail
      java -cp "$JETIFIER_CP" org.pantsbuild.jarjar.Main process "$JETIFIER_RULES" "$jar" "$jar.jetified"
      mv "$jar.jetified" "$jar"
    fi
    unzip_to "$jar" "$CLASSES"
  done
  if [ -d "$dir/res" ]; then
    # aapt2-era resources that aapt 1 rejects:
    #  1. <id name="x"/>  (savedstate, lifecycle)  -> <item type="id" name="x"/>
    #  2. <attr format=".." name="android:x"/> inside a styleable (constraintlayout) -> no format
    #  3. "@id/x" forward references in layouts (material)  -> "@+id/x"
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name=#<item type="id" name=#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    echo "$dir/res" >> "$AAR_DIR/res-dirs.txt"
  fi
  # library bytecode reads <its package>.R$<type>.<name>: it needs an R class for every AAR
  # with a non-empty R.txt (R.txt lists the symbols that library was compiled against)
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    printf '%s %s\n' "$pkg" "$dir/R.txt" >> "$AAR_DIR/packages.txt"
  fi
done
rm -f "$CLASSES/META-INF/MANIFEST.MF"
echo "unpack-aars: ${#aars[@]} AARs, $(wc -l < "$AAR_DIR/res-dirs.txt") res dirs, $(wc -l < "$AAR_DIR/packages.txt") R packages"
