#!/usr/bin/env python3
"""Build step run by pom.xml before the compilers (phase generate-sources).

1. Lays out target/src-in-build: links to every file of src/main/java except those that left-out.txt names.
2. Unpacks each AAR (copied by maven-dependency-plugin into target/aar-files), merges its classes.jar and libs/*.jar
   into target/aar-classes (the compilers and the tests read it) and makes its res/ readable by Debian's aapt 10:
   material macros inlined, bare <id> written as <item type="id">, no format on android: attrs, no -v30+ folders,
   @id/ as @+id/ in library layouts, m3_fab_corner_size as a fraction, core's android:lStar as an own attr.
3. Runs aapt over src/main/res and the AARs' res/: R.java for the app's and the libraries' R packages, and the
   resource APK that Robolectric loads (named in com/android/tools/test_config.properties).
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.abspath(sys.argv[3]) if len(sys.argv) > 3 else os.path.join(base, 'target')
left_out = sys.argv[4] if len(sys.argv) > 4 else os.path.join(base, 'left-out.txt')
java_root = os.path.join(base, 'src', 'main', 'java')

# R packages that the project's code imports (the manifest package is written anyway).
APP_R_PACKAGES = '''
com.landatia.simple.framework com.landatia.simple.analytics com.landatia.simple.caldelio com.landatia.simple.view
com.landatia.simple.rxfingerprintdialog com.landatia.simple.countly hu.obmefen.hellotelosdk
com.landatia.library.tutorial com.landatia.library.barcode com.landatia.library.seatmap
'''.split() + ['com.landatia.simple.plugins.' + p for p in '''
applepay belsatix bookline campaign charity cinema community core coupon dorlebex elza explorer falatozz festivals food
foodfz foodnp foodpanda insurance nfc p2p parking partner prepaid psp qr selrora showcard sydator szep taxi telmeza
ticket transport vending vignette'''.split()]


def left_out_patterns():
    path = left_out
    if not os.path.exists(path):
        return []
    pats = []
    for line in open(path, encoding='utf-8'):
        line = line.strip()
        if line and not line.startswith('#'):
            pats.append(line)
    return pats


def is_left_out(rel, pats):
    for p in pats:
        if p.endswith('/'):
            if rel.startswith(p):
                return True
        elif fnmatch.fnmatchcase(rel, p):
            return True
    return False


def lay_out_sources():
    out = os.path.join(target, 'src-in-build')
    shutil.rmtree(out, ignore_errors=True)
    pats = left_out_patterns()
    inside = outside = 0
    for root, _, files in os.walk(java_root):
        for f in files:
            src = os.path.join(root, f)
            rel = os.path.relpath(src, java_root).replace(os.sep, '/')
            if is_left_out(rel, pats):
                outside += 1
                continue
            dst = os.path.join(out, rel)
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            os.symlink(src, dst)
            inside += 1
    os.makedirs(out, exist_ok=True)
    print('prepare: %d source files in the build, %d left out' % (inside, outside))


def fix_values(text, macros):
    text = re.sub(r'<macro name="[^"]*">.*?</macro>\s*', '', text, flags=re.S)
    for _ in range(5):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\b[^>]*\bname="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', '', m.group(0)), text)
    text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                        '<item name="m3_fab_corner_size" type="fraction">30%</item>')
    text = text.replace('@dimen/m3_fab_corner_size', '@fraction/m3_fab_corner_size')
    if '<declare-styleable name="ColorStateListItem">' in text:
        text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar"/>')
        text = text.replace('<declare-styleable name="ColorStateListItem">',
                            '<attr name="android_lStar" format="float"/>\n    <declare-styleable name="ColorStateListItem">')
    return text


def api_level(folder):
    m = re.search(r'-v(\d+)(?:$|-)', folder)
    return int(m.group(1)) if m else 0


def fix_res(res):
    macros = {}
    for folder in os.listdir(res):
        if api_level(folder) >= 30:
            shutil.rmtree(os.path.join(res, folder))
    for folder in os.listdir(res):
        if folder.startswith('values'):
            for f in os.listdir(os.path.join(res, folder)):
                text = open(os.path.join(res, folder, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(res):
        d = os.path.join(res, folder)
        for f in os.listdir(d):
            p = os.path.join(d, f)
            if not f.endswith('.xml'):
                continue
            text = open(p, encoding='utf-8').read()
            new = fix_values(text, macros)
            if folder.startswith('layout'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(p, 'w', encoding='utf-8').write(new)


def merge_jar(jar, classes):
    with zipfile.ZipFile(jar) as z:
        for e in z.namelist():
            if not e.endswith('/') and not e.startswith('META-INF/MANIFEST'):
                z.extract(e, classes)


def unpack_aars(files='aar-files', into='aar-classes'):
    files = os.path.join(target, files)
    aars = os.path.join(target, 'aars')
    classes = os.path.join(target, into)
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages = [], []
    for name in sorted(os.listdir(files)) if os.path.isdir(files) else []:
        if not name.endswith('.aar'):
            continue
        d = os.path.join(aars, name[:-4])
        if not os.path.exists(os.path.join(d, '.done')):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(files, name)) as z:
                z.extractall(d)
            jars = [os.path.join(d, 'classes.jar')]
            libs = os.path.join(d, 'libs')
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
            for j in jars:
                if os.path.exists(j):
                    merge_jar(j, classes)
            if os.path.isdir(os.path.join(d, 'res')):
                fix_res(os.path.join(d, 'res'))
            open(os.path.join(d, '.done'), 'w').close()
        res = os.path.join(d, 'res')
        if os.path.isdir(res) and os.listdir(res):
            res_dirs.append(res)
        manifest = os.path.join(d, 'AndroidManifest.xml')
        rtxt = os.path.join(d, 'R.txt')
        if os.path.exists(manifest) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m:
                packages.append(m.group(1))
    return res_dirs, packages


ANDROID = '{http://schemas.android.com/apk/res/android}'
TOOLS = '{http://schemas.android.com/tools}'


def merge_manifests(aar_dirs):
    """What Android's manifest merger does for a build: the libraries' permissions and components (Firebase's
    init provider and registrars, androidx.startup's initializers, WorkManager's services...) join the app's
    manifest, ${applicationId} replaced; an element the app or another library already declares gets the new
    one's meta-data. Written to target/merged-manifest/AndroidManifest.xml, which aapt and Robolectric read."""
    ET.register_namespace('android', ANDROID[1:-1])
    ET.register_namespace('tools', TOOLS[1:-1])
    app_manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    root = ET.parse(app_manifest).getroot()
    package = root.get('package')
    app = root.find('application')
    def key(e):
        return e.tag, e.get(ANDROID + 'name')
    def clean(e):
        for a in [a for a in e.attrib if a.startswith(TOOLS)]:
            del e.attrib[a]
        for a, v in e.attrib.items():
            e.set(a, v.replace('${applicationId}', package))
        for c in e:
            clean(c)
    permissions = {p.get(ANDROID + 'name') for p in root.findall('uses-permission')}
    for d in aar_dirs:
        m = os.path.join(d, 'AndroidManifest.xml')
        if not os.path.exists(m):
            continue
        lib = ET.parse(m).getroot()
        for perm in lib.findall('uses-permission'):
            if perm.get(ANDROID + 'name') not in permissions and perm.get(TOOLS + 'node') != 'remove':
                permissions.add(perm.get(ANDROID + 'name'))
                clean(perm)
                root.insert(list(root).index(app), perm)
        lib_app = lib.find('application')
        for e in list(lib_app) if lib_app is not None else []:
            if e.get(TOOLS + 'node') == 'remove':
                continue
            clean(e)
            same = [x for x in app if key(x) == key(e)]
            if not same:
                app.append(e)
                continue
            names = {key(c) for c in same[0]}
            for c in e:
                if key(c) not in names:
                    same[0].append(c)
    out = os.path.join(target, 'merged-manifest')
    os.makedirs(out, exist_ok=True)
    path = os.path.join(out, 'AndroidManifest.xml')
    text = ET.tostring(root, encoding='unicode')
    if not os.path.exists(path) or open(path, encoding='utf-8').read() != text:
        open(path, 'w', encoding='utf-8').write(text)
    return path


def inputs_stamp(paths):
    """Names, sizes and times of the resource inputs: aapt runs again only when they change."""
    items = []
    for top in paths:
        for root, _, files in os.walk(top):
            for f in files:
                st = os.stat(os.path.join(root, f))
                items.append('%s %d %d' % (os.path.join(root, f), st.st_size, st.st_mtime_ns))
        if os.path.isfile(top):
            st = os.stat(top)
            items.append('%s %d %d' % (top, st.st_size, st.st_mtime_ns))
    return '\n'.join(sorted(items))


def run_aapt(res_dirs, lib_packages, manifest):
    gen = os.path.join(target, 'generated-sources', 'r')
    app_res = sys.argv[2] if len(sys.argv) > 2 else os.path.join(base, 'src', 'main', 'res')
    apk = os.path.join(target, 'resources.ap_')
    stamp_file = os.path.join(target, 'aapt.stamp')
    stamp = inputs_stamp([app_res, manifest] + res_dirs)
    if os.path.exists(stamp_file) and os.path.exists(apk) and open(stamp_file).read() == stamp:
        return
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-J', gen, '-F', apk,
           '--extra-packages', ':'.join(sorted(set(APP_R_PACKAGES + lib_packages)))]
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for r in res_dirs:
        cmd += ['-S', r]
    subprocess.run(cmd, check=True)
    open(stamp_file, 'w').write(stamp)
    conf = os.path.join(target, 'generated-test-resources', 'com', 'android', 'tools')
    os.makedirs(conf, exist_ok=True)
    with open(os.path.join(conf, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.landatia.simple\n'
                % (apk, manifest))


if __name__ == '__main__':
    lay_out_sources()
    res_dirs, packages = unpack_aars()
    # AARs that Maven resolves in test scope only (customview-poolingcontainer, emoji2, window ...) are still
    # loaded at run time, so their resources are linked too
    test_res, test_packages = unpack_aars('test-aar-files', 'test-aar-classes')
    res_dirs += test_res
    packages += test_packages
    ext = os.path.join(target, 'ext-jars')
    for j in sorted(os.listdir(ext)) if os.path.isdir(ext) else []:
        merge_jar(os.path.join(ext, j), os.path.join(target, 'aar-classes'))
    aars = os.path.join(target, 'aars')
    aar_dirs = sorted(os.path.join(aars, d) for d in os.listdir(aars)) if os.path.isdir(aars) else []
    run_aapt(res_dirs, packages, merge_manifests(aar_dirs))
