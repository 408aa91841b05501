#!/usr/bin/env bash
# Lays the sources the build compiles into target/selected-sources/{main,stubs}: every file under
# src/main/java and stubs/ except those named in kept-out.txt (path from the repo root, then the reason).
# Hard links, so the compilers' messages name the same bytes as the files in src/.
set -euo pipefail
BASE=$(cd "$(dirname "$0")/.." && pwd)
OUT=$BASE/target/selected-sources
rm -rf "$OUT"; mkdir -p "$OUT"
python3 - "$BASE" "$OUT" <<'PY'
import os, sys
base, out = sys.argv[1:]
kept = set()
for line in open(os.path.join(base, 'kept-out.txt'), encoding='utf-8'):
    if line.strip() and not line.startswith('#'):
        kept.add(line.split()[0])
n = 0
for root, sub in (('src/main/java', 'main'), ('stubs', 'stubs')):
    for d, _, files in os.walk(os.path.join(base, root)):
        for f in files:
            if not f.endswith(('.kt', '.java')): continue
            p = os.path.relpath(os.path.join(d, f), base)
            if p in kept: continue
            t = os.path.join(out, sub, os.path.relpath(p, root))
            os.makedirs(os.path.dirname(t), exist_ok=True)
            os.link(os.path.join(base, p), t); n += 1
    os.makedirs(os.path.join(out, sub), exist_ok=True)
# classes of files compiled earlier and kept out now must not stand in for them: keep only the libraries'
listed = os.path.join(base, 'target', 'aar', 'classes.list')
if os.path.exists(listed):
    libs = set(l.rstrip('\n') for l in open(listed))
    classes = os.path.join(base, 'target', 'classes')
    for d, _, files in os.walk(classes):
        for f in files:
            p = os.path.join(d, f)
            if './' + os.path.relpath(p, classes) not in libs: os.remove(p)
print(f'select-sources: {n} files compiled, {len(kept)} kept out (kept-out.txt)')
PY
