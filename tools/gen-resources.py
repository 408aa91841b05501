#!/usr/bin/env python3
"""Writes the resource classes the sources read, from the one aapt2 link (run by tools/android-prep.sh).

  tools/gen-resources.py R.txt OUT_DIR APP_PACKAGE LIB_PACKAGES_FILE RES_DIR SRC_DIR...

1. R classes: for each package whose R the code reads (by `import x.R`, a qualified `x.R.type.name`, or the
   implicit R of the file's own package) and for the R-like id tables that the code reads under another name
   (R_LIKE), one small class holding only the types and names that its readers use, with the ids of R.txt.
   The app package's full R comes from aapt2 itself; library packages get theirs from their R.txt.
2. View bindings (as the Android Gradle plugin's view binding makes them) for each layout of RES_DIR, in
   the app's databinding package and in each other package the code imports a binding of that layout from:
   root, one field per view id (an <include> with an id gives the included layout's binding),
   inflate(LayoutInflater[, ViewGroup, boolean]) or, for a <merge> root, inflate(LayoutInflater, ViewGroup),
   bind(View), and the public constructor (root, then the fields in layout order; tools/binding-ctors.txt
   gives the order where the code's own factories call it with another).
"""
import collections, os, re, sys
import xml.etree.ElementTree as ET

rtxt, out, app_pkg, lib_file, res_dir, *src_dirs = sys.argv[1:]
TOOLS = os.path.dirname(os.path.abspath(__file__))
A = '{http://schemas.android.com/apk/res/android}'
T = '{http://schemas.android.com/tools}'
# id tables that the code reads like an R under another name
R_LIKE = {'com.tormevio.app29cm.ui.toast.ToastResourceIds', 'com.tormevio.app29cm.features.home.HomeResourceIds',
          'cloud.ixmerio.sdk.common.CommonResourceIds', 'cloud.ixmerio.sdk.common.IxmeRioResources',
          'com.tormevio.app29cm.features.facet.AttrIds', 'app.resources3.ResourceIds', 'resources.Res'}
RTYPES = ('anim animator array attr bool color dimen drawable font fraction id integer interpolator layout menu '
          'mipmap navigation plurals raw string style styleable transition xml').split()
# an id table may name a type capitalised and its resources in camelCase (ResourceIds.Drawable.icClose: drawable
# ic_close); app.resources3.ResourceIds reads its font ids, which its Font(...) calls take, as Integer
CAP_TYPES = {'Integer': 'font'}
RREF = re.compile(r'(?<![\w.])((?:[a-z_]\w*\.)*)([A-Z]\w*)\s*\.\s*(' + '|'.join(RTYPES) + r'|[A-Z][a-z]+)\s*\.\s*([A-Za-z_]\w*)')
IMPORT = re.compile(r'^\s*import\s+([\w.]+)(?:\s+as\s+(\w+))?\s*;?\s*$', re.M)
PACKAGE = re.compile(r'^\s*package\s+([\w.]+)', re.M)
DECL = re.compile(r'\b(?:class|interface|object|typealias)\s+([A-Z]\w*)')

symbols = collections.defaultdict(dict)          # type -> name -> R.txt line
for line in open(rtxt, encoding='utf-8'):
    kind, typ, name = line.split()[:3]
    symbols[typ][name] = line.rstrip('\n')
libs = {l.split()[0] for l in open(lib_file, encoding='utf-8') if l.strip()} if os.path.exists(lib_file) else set()

# ---------------------------------------------------------------- source scan
files = []          # (pkg, imports{simple: fqn}, text)
defined = set()
for root in src_dirs:
    for d, _, names in os.walk(root):
        for f in names:
            if not f.endswith(('.kt', '.java')): continue
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            m = PACKAGE.search(text); pkg = m.group(1) if m else ''
            imports = {(al or fq.rsplit('.', 1)[-1]): fq for fq, al in IMPORT.findall(text)}
            files.append((pkg, imports, text))
            defined.update(f'{pkg}.{n}' for n in DECL.findall(text))

used = collections.defaultdict(set)               # R class -> {(type, name)}
r_simple = {'R'} | {c.rsplit('.', 1)[1] for c in R_LIKE}
for pkg, imports, text in files:
    for prefix, q, typ, name in RREF.findall(text):
        if prefix: cls = prefix + q
        elif q in imports: cls = imports[q]
        elif q in r_simple: cls = f'{pkg}.{q}'
        else: continue
        if cls.endswith('.R') and cls != 'android.R' or cls in R_LIKE:
            used[cls].add((typ, name))
    for alias, fq in imports.items():           # import x.R.id as ViewIds
        m = re.match(r'(.+\.R)\.(' + '|'.join(RTYPES) + r')$', fq)
        if m:
            for name in re.findall(r'(?<![\w.])' + re.escape(alias) + r'\s*\.\s*([A-Za-z_]\w*)', text):
                used[m.group(1)].add((m.group(2), name))


def write(pkg, cls, body):
    path = os.path.join(out, *pkg.split('.'), cls + '.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write(f'package {pkg};\n\n{body}')


nr = 0
for cls, refs in sorted(used.items()):
    pkg, simple = cls.rsplit('.', 1)
    if cls == app_pkg + '.R' or pkg in libs or cls in defined: continue
    by_type = collections.defaultdict(list)
    for typ, name in sorted(refs):
        rt = symbols.get(typ if typ in RTYPES else CAP_TYPES.get(typ, typ.lower()), {})
        line = rt.get(name) or rt.get(re.sub(r'(?<=[a-z0-9])(?=[A-Z])', '_', name).lower())
        if not line: continue
        kind, _, _, value = line.split(None, 3)
        if kind == 'int[]':
            by_type[typ].append(f'    public static final int[] {name} = {value};')
        else:
            by_type[typ].append(f'    public static final int {name} = {value};')
        if typ == 'styleable' and kind == 'int[]':       # the indexes that go with the array
            for n2, l2 in symbols['styleable'].items():
                if n2.startswith(name + '_') and (typ, n2) not in refs and l2.split()[0] == 'int':
                    by_type[typ].append(f'    public static final int {n2} = {l2.split()[3]};')
    parts = [f'/** The ids of the app\'s resources that the code reads through {simple} (written by tools/gen-resources.py). */\n'
             f'public final class {simple} {{\n  private {simple}() {{}}\n']
    for typ, lines in sorted(by_type.items()):
        parts.append(f'  public static final class {typ} {{\n    private {typ}() {{}}\n' + '\n'.join(lines) + '\n  }\n')
    write(pkg, simple, '\n'.join(parts) + '}\n'); nr += 1

# ---------------------------------------------------------------- view bindings
WIDGET_PKG = {'View': 'android.view', 'ViewGroup': 'android.view', 'ViewStub': 'android.view', 'SurfaceView': 'android.view',
              'TextureView': 'android.view', 'WebView': 'android.webkit'}


def camel(s, upper=False):
    parts = [p for p in re.split(r'_+', s) if p]
    r = ''.join(p[0].upper() + p[1:] for p in parts)
    return r if upper else r[:1].lower() + r[1:]


def view_class(el):
    tag = el.get(T + 'viewBindingType') or (el.get('class') if el.tag == 'view' else el.tag)
    if '.' in tag: return tag
    return f'{WIDGET_PKG.get(tag, "android.widget")}.{tag}'


def id_of(el):
    v = el.get(A + 'id') or ''
    m = re.match(r'@\+?id/(\w+)$', v)
    return m.group(1) if m else None


layouts = {}        # name -> dict(root=class|None (merge), fields=OrderedDict(name -> [id, type, include-layout, nullable, is_root]))
for d in sorted(os.listdir(res_dir)) if os.path.isdir(res_dir) else []:
    if not re.match(r'layout(-|$)', d): continue
    for f in sorted(os.listdir(os.path.join(res_dir, d))):
        if not f.endswith('.xml'): continue
        try: root = ET.parse(os.path.join(res_dir, d, f)).getroot()
        except ET.ParseError: continue
        if root.get(T + 'viewBindingIgnore') == 'true': continue
        name = f[:-4]
        fields = collections.OrderedDict()
        for el in root.iter():
            i = id_of(el)
            if not i or el.tag in ('fragment', 'requestFocus', 'tag'): continue
            if el.tag == 'include':
                m = re.match(r'@layout/(\w+)$', el.get('layout') or '')
                if not m: continue
                fields.setdefault(camel(i), [i, camel(m.group(1), True) + 'Binding', m.group(1), False, False])
            else:
                fields.setdefault(camel(i), [i, view_class(el), None, False, el is root])
        rtype = None if root.tag == 'merge' else view_class(root)
        if name in layouts:           # another configuration: the union, nullable where one lacks it
            base = layouts[name]
            for k, v in base['fields'].items():
                if k not in fields: v[3] = True
            for k, v in fields.items():
                if k not in base['fields']: v[3] = True; base['fields'][k] = v
                elif base['fields'][k][1] != v[1]: base['fields'][k][1] = 'android.view.View'
        else:
            layouts[name] = dict(root=rtype, fields=fields)

ctor_order = {}     # binding FQN -> [field names] (tools/binding-ctors.txt)
spec = os.path.join(TOOLS, 'binding-ctors.txt')
if os.path.exists(spec):
    for line in open(spec, encoding='utf-8'):
        if line.strip() and not line.startswith('#'):
            fq, names = line.split('#')[0].split()
            ctor_order[fq] = names.split(',')

by_class = {camel(n, True) + 'Binding': n for n in layouts}
wanted = collections.defaultdict(set)     # package -> layouts
wanted[app_pkg + '.databinding'] = set(layouts)
BIND = re.compile(r'(?<![\w.])((?:[a-z_]\w*\.)+)?([A-Z]\w*Binding)\b')
for pkg, imports, text in files:
    for fq in imports.values():
        p, _, c = fq.rpartition('.')
        if c in by_class and p: wanted[p].add(by_class[c])
    for prefix, c in BIND.findall(text):
        if prefix and c in by_class: wanted[prefix[:-1]].add(by_class[c])


def binding_class(pkg, name):
    lay = layouts[name]; cls = camel(name, True) + 'Binding'
    rtype = lay['root'] or 'android.view.View'
    fields = [(k, v) for k, v in lay['fields'].items() if not v[2] or v[2] in layouts]
    fmap = dict(fields)
    rv = 'rootView_' if 'rootView' in fmap else 'rootView'       # the private root field
    params = [p for p in ctor_order.get(f'{pkg}.{cls}', ['@root'] + list(fmap)) if p == '@root' or p in fmap]
    root_field = next((k for k, v in fields if v[4]), None)
    if '@root' not in params and root_field not in params: params.insert(0, '@root')
    L = ['import android.view.LayoutInflater;', 'import android.view.View;', 'import android.view.ViewGroup;',
         'import androidx.annotation.NonNull;', 'import androidx.annotation.Nullable;', 'import androidx.viewbinding.ViewBinding;',
         'import androidx.viewbinding.ViewBindings;', f'import {app_pkg}.R;', '',
         f'/** View binding of layout/{name}.xml (written by tools/gen-resources.py). */',
         f'public final class {cls} implements ViewBinding {{', '  @NonNull', f'  private final {rtype} {rv};']
    for k, (i, t, inc, nullable, is_root) in fields:
        L += ['  @Nullable' if nullable else '  @NonNull', f'  public final {t} {k};']
    sig = ', '.join(f'@NonNull {rtype} {rv}' if p == '@root' else f'{"@Nullable" if fmap[p][3] else "@NonNull"} {fmap[p][1]} {p}' for p in params)
    L += ['', f'  public {cls}({sig}) {{', f'    this.{rv} = {rv if "@root" in params else root_field};']
    for k, (i, t, inc, nullable, is_root) in fields:
        if k in params: L.append(f'    this.{k} = {k};')
        elif inc: L.append(f'    View {k}View = this.{rv}.findViewById(R.id.{i});')
        if k not in params:
            L.append(f'    this.{k} = {inc and f"{k}View == null ? null : {t}.bind({k}View)" or f"this.{rv}.findViewById(R.id.{i})"};')
    L += ['  }', '', '  @Override', '  @NonNull', f'  public {rtype} getRoot() {{', f'    return {rv};', '  }', '']
    if lay['root']:
        L += ['  @NonNull', f'  public static {cls} inflate(@NonNull LayoutInflater inflater) {{',
              '    return inflate(inflater, null, false);', '  }', '', '  @NonNull',
              f'  public static {cls} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {{',
              f'    View root = inflater.inflate(R.layout.{name}, parent, false);',
              '    if (attachToParent) {', '      parent.addView(root);', '    }', '    return bind(root);', '  }', '']
    else:
        L += ['  @NonNull', f'  public static {cls} inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {{',
              '    if (parent == null) {', '      throw new NullPointerException("parent");', '    }',
              f'    inflater.inflate(R.layout.{name}, parent);', '    return bind(parent);', '  }', '']
    L += ['  @NonNull', f'  public static {cls} bind(@NonNull View {rv}) {{', '    int id;', '    missingId: {']
    for k, (i, t, inc, nullable, is_root) in fields:
        L.append(f'      id = R.id.{i};')
        if is_root:
            L.append(f'      {t} {k} = ({t}) {rv};'); continue
        if inc:
            L.append(f'      View {k}View = ViewBindings.findChildViewById({rv}, id);')
            if not nullable: L.append(f'      if ({k}View == null) {{\n        break missingId;\n      }}')
            L.append(f'      {t} {k} = {k}View == null ? null : {t}.bind({k}View);')
        else:
            L.append(f'      {t} {k} = ViewBindings.findChildViewById({rv}, id);')
            if not nullable: L.append(f'      if ({k} == null) {{\n        break missingId;\n      }}')
    cast = '' if rtype == 'android.view.View' else f'({rtype}) '
    L.append(f'      return new {cls}({", ".join(cast + rv if p == "@root" else p for p in params)});')
    if any('break missingId' in l for l in L):
        L += ['    }', f'    String missingId = {rv}.getResources().getResourceName(id);',
              '    throw new NullPointerException("Missing required view with ID: ".concat(missingId));', '  }', '}']
    else:                        # nothing to miss: no labelled block (its end would be unreachable)
        i = L.index('    missingId: {'); L[i - 1:i + 1] = ['    int id;'] if fields else []
        L += ['  }', '}']
    return cls, '\n'.join(L) + '\n'


# a binding is written only when the classes of its views are there: compiled from the selected sources,
# or in a library; the others wait (their users stay kept out), as do the bindings that include them
target = os.path.dirname(os.path.dirname(os.path.abspath(out)))
selected = set()
for d, _, names in os.walk(os.path.join(target, 'selected-sources')):
    for f in names:
        if f.endswith(('.kt', '.java')):
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            m = PACKAGE.search(text); pkg = m.group(1) + '.' if m else ''
            selected.update(pkg + n for n in re.findall(r'^(?:[\w ]*\s)?(?:class|object|interface)\s+([A-Z]\w*)', text, re.M))


def available(fq):
    return fq.startswith(('android.', 'java.')) or fq in selected or os.path.exists(
        os.path.join(target, 'classes', *fq.split('.')) + '.class')


ready = {n for n, lay in layouts.items()
         if all(f[2] or available(f[1]) for f in lay['fields'].values()) and (lay['root'] is None or available(lay['root']))}
while True:
    drop = {n for n in ready if any(f[2] and f[2] in layouts and f[2] not in ready for f in layouts[n]['fields'].values())}
    if not drop: break
    ready -= drop
nb = 0
for pkg, names in sorted(wanted.items()):
    names &= ready
    todo = set(names)
    while todo:                    # with the bindings of included layouts
        n = todo.pop()
        for f in layouts[n]['fields'].values():
            if f[2] and f[2] in ready and f[2] not in names: names.add(f[2]); todo.add(f[2])
    for n in sorted(names):
        cls, body = binding_class(pkg, n)
        if f'{pkg}.{cls}' in defined: continue
        write(pkg, cls, body); nb += 1
print(f'gen-resources: {nr} R classes, {nb} view bindings ({len(ready)} of {len(layouts)} layouts have their view classes)')
