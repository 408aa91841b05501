#!/usr/bin/env python3
"""Writes the manifest the build hands to aapt2 and Robolectric (run by tools/android-prep.sh).

  tools/prep-manifest.py MANIFEST OUT TARGET_DIR RES_DIR

It is MANIFEST less what cannot stand yet: each component (and the Application's name) whose class is
neither compiled (target/selected-sources) nor in a library (target/classes), each activity-alias whose
target is gone, and each reference to a resource that neither res/ nor a library holds (an attribute is
dropped; a <data> drops its intent-filter; a component's <meta-data> drops the component), and <queries>,
which Debian's aapt2 does not know (package visibility, API 30; Robolectric does not filter by it).
First it merges in the components that the libraries' manifests declare (target/aar/main/*), as Android's
manifest merger does: ${applicationId} set, a component declared twice joined (its meta-data added),
one that the app marks tools:node="remove" left out.
"""
import glob, os, re, sys
import xml.etree.ElementTree as ET

src, out, target, res_dir = sys.argv[1:]
A = '{http://schemas.android.com/apk/res/android}'
ET.register_namespace('android', A[1:-1])
ET.register_namespace('tools', 'http://schemas.android.com/tools')

classes = set()
for f in glob.glob(os.path.join(target, 'selected-sources', '**', '*.*'), recursive=True):
    if not f.endswith(('.kt', '.java')): continue
    text = open(f, encoding='utf-8', errors='replace').read()
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = m.group(1) + '.' if m else ''
    classes.update(pkg + n for n in re.findall(r'^(?:[\w ]*\s)?(?:class|object)\s+([A-Z]\w*)', text, re.M))


def compiled(name):
    return name in classes or os.path.exists(os.path.join(target, 'classes', *name.split('.')) + '.class')


resources = set()         # 'type/name'
VALUE = re.compile(r'<(string|style|color|dimen|bool|integer|array|string-array|integer-array|plurals|attr|drawable|item)\b([^>]*)>')
for d in [res_dir] + glob.glob(os.path.join(target, 'aar', '*', '*', 'res')):
    for sub in glob.glob(os.path.join(d, '*')):
        typ = os.path.basename(sub).split('-')[0]
        for f in glob.glob(os.path.join(sub, '*')):
            if typ != 'values':
                resources.add(typ + '/' + os.path.basename(f).split('.')[0]); continue
            for tag, attrs in VALUE.findall(open(f, encoding='utf-8', errors='replace').read()):
                n = re.search(r'\bname="([^"]+)"', attrs)
                t = re.search(r'\btype="([^"]+)"', attrs)
                if n: resources.add({'string-array': 'array', 'integer-array': 'array', 'item': t and t.group(1) or 'item'}.get(tag, tag) + '/' + n.group(1))


def missing(value):
    m = re.match(r'@(\w+)/(.+)$', value or '')
    return bool(m) and f'{m.group(1)}/{m.group(2)}' not in resources


tree = ET.parse(src)
TOOLS = '{http://schemas.android.com/tools}'
app = tree.getroot().find('application')
if app is not None:
    own = {(el.tag, el.get(A + 'name')): el for el in app}
    removed = {k for k, el in own.items() if el.get(TOOLS + 'node') == 'remove'}
    for el in [el for k, el in own.items() if k in removed]: app.remove(el)
    for lib in sorted(glob.glob(os.path.join(target, 'aar', 'main', '*', 'AndroidManifest.xml'))):
        text = open(lib, encoding='utf-8').read().replace('${applicationId}', tree.getroot().get('package'))
        lib_app = ET.fromstring(text).find('application')
        for el in (list(lib_app) if lib_app is not None else []):
            key = (el.tag, el.get(A + 'name'))
            if el.tag not in ('activity', 'service', 'receiver', 'provider') or key in removed: continue
            if key not in own:
                own[key] = el; app.append(el); continue
            names = {m.get(A + 'name') for m in own[key] if m.tag == 'meta-data'}
            own[key].extend(m for m in el if m.tag == 'meta-data' and m.get(A + 'name') not in names)
for q in tree.getroot().findall('queries'): tree.getroot().remove(q)
dropped = []
if app is not None:
    if app.get(A + 'name') and not compiled(app.get(A + 'name')):
        dropped.append(app.attrib.pop(A + 'name'))
    kept = set()
    for el in list(app):
        name = el.get(A + 'name')
        if el.tag in ('activity', 'service', 'receiver', 'provider') and not compiled(name):
            app.remove(el); dropped.append(name)
        elif el.tag in ('activity', 'activity-alias'):
            kept.add(name)
    for el in list(app):
        if el.tag == 'activity-alias' and el.get(A + 'targetActivity') not in kept:
            app.remove(el); dropped.append(el.get(A + 'name'))
    for el in list(app):
        for f in list(el):
            if f.tag == 'meta-data' and any(missing(v) for v in f.attrib.values()):
                app.remove(el); dropped.append(el.get(A + 'name')); break
            if f.tag == 'intent-filter' and any(missing(v) for d in f.iter() for v in d.attrib.values()):
                el.remove(f)
for el in tree.getroot().iter():
    for k, v in list(el.attrib.items()):
        if missing(v): del el.attrib[k]; dropped.append(v)
tree.write(out, encoding='utf-8', xml_declaration=True)
print(f'prep-manifest: {len(dropped)} entries left out until their class or resource is there')
