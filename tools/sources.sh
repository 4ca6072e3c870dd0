#!/usr/bin/env bash
# Run by Maven (generate-sources): gathers the main sources that the build compiles into one folder:
# src/main/java and stubs/ (less stubs/server, which is compiled with the tests), leaving out every
# path that tools/left-out.txt lists (relative to src/main/java; lines starting with # are comments).
set -euo pipefail
OUT=$1
B=$(cd "$(dirname "$0")/.." && pwd)
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r "$B/src/main/java/." "$OUT/"
if [ -d "$B/stubs" ]; then
  (cd "$B/stubs" && find . -path ./server -prune -o -type f \( -name '*.java' -o -name '*.kt' \) -print) |
    while read -r f; do mkdir -p "$OUT/$(dirname "$f")"; cp "$B/stubs/$f" "$OUT/$f"; done
fi
if [ -f "$B/tools/left-out.txt" ]; then
  { grep -v -e '^#' -e '^[[:space:]]*$' "$B/tools/left-out.txt" || true; } | while read -r p; do rm -rf "${OUT:?}/$p"; done
fi
