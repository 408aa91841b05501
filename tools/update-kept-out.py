#!/usr/bin/env python3
"""Keeps kept-out.txt in step with the build.

  tools/update-kept-out.py [--retry PREFIX ...]

--retry first takes off the list every file whose path starts with a PREFIX (to bring a folder in).
Then it compiles (mvn -o compile) and puts each file that fails back on the list with its first error
as the reason, again and again until the build is green (or a failure names no file: it says so).
"""
import collections, os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
kept_path = os.path.join(top, 'kept-out.txt')
sel = os.path.join(top, 'target', 'selected-sources') + '/'
ERR = [re.compile(r'^\[ERROR\] file://(\S+?\.(?:kt|java)):(\d+):(\d+) (.*)$'),
       re.compile(r'^\[ERROR\] (/\S+?\.java):\[(\d+),(\d+)\] (.*)$')]

def read():
    kept = {}
    for line in open(kept_path, encoding='utf-8'):
        if line.strip() and not line.startswith('#'):
            path, _, reason = line.rstrip('\n').partition('\t')
            kept[path] = reason
    return kept

def write(kept):
    out = ['# Files kept out of the build: a path from the repo root, a tab, the reason (its first compile error).',
           '# tools/select-sources.sh reads this list; every other file under src/main/java and stubs/ is compiled.']
    cur = None
    for path in sorted(kept):
        folder = os.path.dirname(path)
        if folder != cur:
            out.append(f'## {folder}'); cur = folder
        out.append(f'{path}\t{kept[path]}')
    open(kept_path, 'w', encoding='utf-8').write('\n'.join(out) + '\n')

def failures(log):
    errs = collections.OrderedDict()
    for line in log.splitlines():
        m = next((p.match(line) for p in ERR if p.match(line)), None)
        if not m or not m.group(1).startswith(sel): continue
        sub, rel = m.group(1)[len(sel):].split('/', 1)
        path = ('src/main/java/' if sub == 'main' else 'stubs/') + rel
        errs.setdefault(path, re.sub(r'\s+', ' ', m.group(4))[:140])
    return errs

kept = read()
args = sys.argv[1:]
if args[:1] == ['--retry']:
    prefixes = args[1:]
    kept = {p: r for p, r in kept.items() if not any(p.startswith(x) for x in prefixes)}
    write(kept)
for i in range(1, 60):
    env = dict(os.environ, MAVEN_OPTS='-Xss8m ' + os.environ.get('KEPT_OUT_JVM', ''))   # kotlinc in Maven's JVM, as in .ci/run
    run = subprocess.run(['mvn', '-B', '-o', '-Dkotlin.compiler.daemon=false', 'compile'],
                         cwd=top, capture_output=True, text=True, env=env)
    if run.returncode == 0:
        print(f'green: {len(kept)} kept out'); break
    errs = failures(run.stdout + run.stderr)
    new = {p: r for p, r in errs.items() if p not in kept}
    if not new:
        open(os.path.join(top, 'target', 'update-kept-out.log'), 'w').write(run.stdout + run.stderr)
        sys.exit('the build fails without naming a source file: see target/update-kept-out.log')
    kept.update(new); write(kept)
    print(f'round {i}: {len(new)} more kept out ({len(kept)} in all)', flush=True)
