#!/usr/bin/env bash
# Runs in the app module (generate-sources): links the parts of src/main/java that are in the
# build (the pom's list: folders or files, relative to src/main/java; shell patterns allowed,
# since Maven reads "$$" as "$") into one source root that kotlinc and javac both compile.
#
# usage: sources.sh <src/main/java> <output dir> <path>...
set -euo pipefail
SRC=$(cd "$1" && pwd); OUT=$2; shift 2
rm -rf "$OUT"
mkdir -p "$OUT"
shopt -s nullglob
for pattern in "$@"; do
  if [ "$pattern" = . ]; then rmdir "$OUT"; ln -s "$SRC" "$OUT"; continue; fi
  paths=("$SRC"/$pattern)
  [ ${#paths[@]} -gt 0 ] || { echo "sources.sh: nothing in $SRC matches $pattern" >&2; exit 1; }
  for path in "${paths[@]}"; do
    rel=${path#"$SRC"/}
    [ ! -e "$OUT/$rel" ] || continue   # named twice
    mkdir -p "$OUT/$(dirname "$rel")"
    ln -s "$path" "$OUT/$rel"
  done
done
echo "sources.sh: $# paths of $SRC in the build"
