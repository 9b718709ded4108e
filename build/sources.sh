#!/usr/bin/env bash
# Runs in the app module (generate-sources): links the parts of src/main/java that are in the
# build (the pom's list: folders or files, relative to src/main/java; shell patterns allowed,
# since Maven reads "$$" as "$") into one source root that kotlinc and javac both compile.
#
# usage: sources.sh <src/main/java> <output dir> <path>...
set -euo pipefail
SRC=$(cd "$1" && pwd); OUT=$2; shift 2
rm -rf "$OUT"
shopt -s nullglob
rels=()
for pattern in "$@"; do
  if [ "$pattern" = . ]; then mkdir -p "$(dirname "$OUT")"; ln -s "$SRC" "$OUT"; echo "sources.sh: all of $SRC"; exit 0; fi
  paths=("$SRC"/$pattern)
  [ ${#paths[@]} -gt 0 ] || { echo "sources.sh: nothing in $SRC matches $pattern" >&2; exit 1; }
  for path in "${paths[@]}"; do rels+=("${path#"$SRC"/}"); done
done
mkdir -p "$OUT"
# folders before what they hold: a path already linked through its folder is skipped
for rel in $(printf '%s\n' "${rels[@]}" | awk -F/ '{ print NF, $0 }' | sort -n -k1,1 | cut -d' ' -f2-); do
  [ ! -e "$OUT/$rel" ] || continue
  mkdir -p "$OUT/$(dirname "$rel")"
  ln -s "$SRC/$rel" "$OUT/$rel"
done
echo "sources.sh: ${#rels[@]} paths of $SRC in the build"
