#!/usr/bin/env python3
"""Build step run by Maven before compiling (generate-sources).

1. Copies src/main/java, less the files named in build/excluded.txt, to target/src-main.
2. Unpacks the library AARs that Maven copied to target/aars: classes onto the class path
   (target/classes), res into target/aar-res with the edits Debian's aapt needs.
3. Pins the ids that miami.bim.bimapp.R gives (values/public.xml in a copy of src/main/res).
4. Runs aapt: library R classes into target/generated-sources/r, the resource APK for Robolectric.
5. Writes com/android/tools/test_config.properties for Robolectric.
"""
import fnmatch, glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
target = os.path.join(base, 'target')
java = os.path.join(base, 'src', 'main', 'java')
framework = sys.argv[1] if len(sys.argv) > 1 else '/usr/share/android-framework-res/framework-res.apk'
APP = 'miami.bim.bimapp'


def fresh(path):
    shutil.rmtree(path, ignore_errors=True)
    os.makedirs(path)
    return path


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return f.read()


def write(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


# 1. sources less the exclusion list
patterns = [l.strip() for l in read(os.path.join(base, 'build', 'excluded.txt')).splitlines()
            if l.strip() and not l.startswith('#')]
exact = {p for p in patterns if not any(c in p for c in '*?[')}
globs = [p for p in patterns if p not in exact]
out = fresh(os.path.join(target, 'src-main'))
for d, _, files in os.walk(java):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), java)
        if rel in exact or any(fnmatch.fnmatch(rel, g) for g in globs):
            continue
        os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
        shutil.copy2(os.path.join(d, f), os.path.join(out, rel))

# 2. library AARs
classes = os.path.join(target, 'classes')
os.makedirs(classes, exist_ok=True)
listing = os.path.join(target, 'aar-classes.txt')
if os.path.exists(listing):  # clear what the previous build unpacked
    for name in read(listing).splitlines():
        p = os.path.join(classes, name)
        if os.path.isfile(p):
            os.remove(p)
unpacked, packages = [], []
resroot = fresh(os.path.join(target, 'aar-res'))
LSTAR_ATTR = re.compile(r'<attr name="android:lStar"\s*/>')  # not in the Android 10 framework:
LSTAR = re.compile(r'\s+android:lStar="[^"]*"')  # kept as an app attr so R's styleable index stays
ANDROID_ATTR_FORMAT = re.compile(r'<attr format="[^"]*" (name="android:\w+")|(<attr name="android:\w+")\s+format="[^"]*"')
ID_TAG = re.compile(r'<id name="([^"]+)"\s*/>')
PERCENT_DIMEN = re.compile(r'<dimen name="([^"]+)">([^<]*%)</dimen>')
MACRO = re.compile(r'<macro name="([^"]+)">([^<]*)</macro>')
for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
    name = os.path.basename(aar)[:-4]
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for j in jars:
            with z.open(j) as jf, zipfile.ZipFile(jf) as cz:
                for n in cz.namelist():
                    # classes, and the .kotlin_module files that Kotlin finds top-level functions by
                    if (n.endswith('.class') and not n.startswith('META-INF/')) or n.endswith('.kotlin_module'):
                        cz.extract(n, classes)
                        unpacked.append(n)
        manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = z.read('R.txt').decode() if 'R.txt' in z.namelist() else ''
        res = [n for n in z.namelist() if n.startswith('res/') and not n.endswith('/')]
        if not res:
            continue
        if rtxt.strip():
            packages.append(pkg)
        dest = os.path.join(resroot, name)
        for n in res:
            folder = n.split('/')[1]
            if re.search(r'-v3\d(\b|$)', folder):
                continue
            z.extract(n, dest)
    # edits for the Android 10 aapt
    macros, fractions = {}, set()
    files = glob.glob(os.path.join(dest, 'res', '*', '*.xml'))
    for p in files:
        text = read(p)
        for m in MACRO.finditer(text):
            macros[m.group(1)] = m.group(2).strip()
        fractions.update(m.group(1) for m in PERCENT_DIMEN.finditer(text))
    for p in files:
        text = orig = read(p)
        folder = os.path.basename(os.path.dirname(p))
        text = LSTAR_ATTR.sub('<attr name="android_lStar" format="float"/>', text)
        text = LSTAR.sub('', text)
        text = ANDROID_ATTR_FORMAT.sub(lambda m: '<attr ' + m.group(1) if m.group(1) else m.group(2), text)
        text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
        text = PERCENT_DIMEN.sub(r'<item name="\1" type="fraction">\2</item>', text)
        text = MACRO.sub('', text)
        for n in fractions:
            text = text.replace('@dimen/' + n + '<', '@fraction/' + n + '<')
        if macros:
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text)
        if folder.startswith('layout'):
            text = text.replace('"@id/', '"@+id/')
        if text != orig:
            write(p, text)
write(listing, '\n'.join(unpacked))

# 3. app res with the ids of R pinned
appres = fresh(os.path.join(target, 'app-res'))
srcres = os.path.join(base, 'src', 'main', 'res')
if os.path.isdir(srcres):
    shutil.rmtree(appres)
    shutil.copytree(srcres, appres)
res_dirs = [appres] + sorted(glob.glob(os.path.join(resroot, '*', 'res')))
defined = {}  # (type, name with . and : as _) -> name as written
VALUE_TYPES = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style', 'bool': 'bool',
               'integer': 'integer', 'array': 'array', 'string-array': 'array', 'integer-array': 'array',
               'plurals': 'plurals', 'fraction': 'fraction', 'attr': 'attr', 'drawable': 'drawable'}
def define(t, n):
    defined.setdefault((t, re.sub(r'[.:]', '_', n)), n)
for r in res_dirs:
    for folder in os.listdir(r):
        t = folder.split('-')[0]
        for f in os.listdir(os.path.join(r, folder)):
            p = os.path.join(r, folder, f)
            text = read(p) if f.endswith('.xml') else ''
            for m in re.finditer(r'@\+id/([\w.]+)', text):
                define('id', m.group(1))
            if t != 'values':
                define(t, f.split('.')[0])
                continue
            for m in re.finditer(r'<(\w[\w-]*)\s+name="([^"]+)"(?:\s+type="(\w+)")?', text):
                tag, n, typ = m.groups()
                if tag == 'item' and typ:
                    define(typ, n)
                elif tag == 'attr':
                    if not n.startswith('android:'):
                        define('attr', n)
                elif tag in VALUE_TYPES:
                    define(VALUE_TYPES[tag], n)
pinned, missing = [], []
rsrc = read(os.path.join(java, 'miami', 'bim', 'bimapp', 'R.java'))
for block in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', rsrc, re.S):
    t = block.group(1)
    for m in re.finditer(r'public static final int (\w+) = (0x[0-9a-fA-F]+|\d+);', block.group(2)):
        real = defined.get((t, m.group(1)))
        if real is None:
            missing.append(t + '/' + m.group(1))
        else:
            pinned.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, real, int(m.group(2), 0)))
            if t == 'id':  # aapt wants a pinned id defined in values too
                pinned.append('  <item type="id" name="%s"/>' % real)
write(os.path.join(appres, 'values', 'public.xml'),
      '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + '\n'.join(pinned) + '\n</resources>\n')
print('prepare: %d ids of R pinned, %d in R with no resource' % (len(pinned), len(missing)))

# 4. aapt
gen = fresh(os.path.join(target, 'generated-sources', 'r'))
assets = os.path.join(base, 'src', 'main', 'assets')
if not os.path.isdir(assets):
    assets = fresh(os.path.join(target, 'assets'))
apk = os.path.join(target, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), '-I', framework,
       '-A', assets, '-J', gen, '-F', apk, '--extra-packages', ':'.join(sorted(set(packages)))]
for r in res_dirs:
    cmd += ['-S', r]
result = subprocess.run(cmd, capture_output=True, text=True)
if result.returncode != 0:
    sys.stderr.write(result.stdout + result.stderr)
    sys.exit('prepare: aapt failed')
os.remove(os.path.join(gen, *APP.split('.'), 'R.java'))  # the app's R is src/main/java's

# 5. Robolectric's view of the packaged app
write(os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties'),
      'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n'
      % (os.path.join(base, 'src', 'main', 'AndroidManifest.xml'), apk, assets, APP))
