"""Puts the AARs' classes on the class path and compiles the resources with Debian's aapt (v1).

Run by Maven in generate-sources with the build folder as its argument. aapt v1 and its framework-res
(API 29) reject parts of newer AAR resources, so each AAR's res is copied and mended first.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
PACKAGE = 'com.kesar.cricket.liveline'
# Attributes newer than framework-res that a styleable needs at run time, with their real ids.
RESTORED_ATTRS = {'lStar': 0x01010647}

target = sys.argv[1]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))


def unpack_classes(aar, dest, stamp_dir):
    stamp = os.path.join(stamp_dir, os.path.basename(aar) + '.done')
    if os.path.exists(stamp):
        return
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', n)]
        for name in jars:
            with zipfile.ZipFile(z.open(name)) as jar:
                for entry in jar.namelist():
                    if entry.endswith('/') or entry == 'META-INF/MANIFEST.MF':
                        continue
                    jar.extract(entry, dest)
    open(stamp, 'w').close()


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+):', out))


def mend_values(text, known):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'\s*<attr name="android:(\w+)"[^>]*/>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                  lambda m: m.group(0) if m.group(1) in known else '', text)
    return text


def mend_xml(text, known):
    text = text.replace('="@id/', '="@+id/')
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else '', text)


def copy_res(src, dest, known):
    macros = {}
    for path in glob.glob(os.path.join(src, 'values*', '*.xml')):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
            macros[name] = value
    for folder in os.listdir(src):
        version = re.search(r'-v(\d+)', folder)
        if version and int(version.group(1)) >= 30:
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dest, folder, name)
            if not name.endswith('.xml'):
                shutil.copy(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = mend_values(text, known) if folder.startswith('values') else mend_xml(text, known)
            open(out, 'w', encoding='utf-8').write(text)


def restore_attrs(r_file, styleable_attrs):
    """Puts back the styleable entries of attributes that framework-res lacks, sorted, with indexes renumbered."""
    text = open(r_file, encoding='utf-8').read()
    for styleable, attrs in styleable_attrs.items():
        array = r'(public static final int\[\] %s = \{)([^}]*)(\};)' % styleable
        match = re.search(array, text)
        if not match:
            continue
        ids = [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', match.group(2))]
        field = r'public static final int %s_(\w+) = (\d+);' % styleable
        names = {ids[int(index)]: name for name, index in re.findall(field, text)}
        for attr in attrs:
            ids.append(RESTORED_ATTRS[attr])
            names[RESTORED_ATTRS[attr]] = 'android_' + attr
        ids.sort()
        text = re.sub(r'\n\s*' + field, '', text)
        fields = ''.join('\n        public static final int %s_%s = %d;' % (styleable, names[i], n)
                         for n, i in enumerate(ids))
        text = re.sub(array, lambda m: m.group(1) + ', '.join('0x%08x' % i for i in ids) + m.group(3) + fields, text)
    open(r_file, 'w', encoding='utf-8').write(text)


def main():
    classes = os.path.join(target, 'classes')
    test_classes = os.path.join(target, 'test-classes')
    stamps = os.path.join(target, 'aar', 'stamps')
    for folder in (classes, test_classes, stamps):
        os.makedirs(folder, exist_ok=True)
    compile_aars = sorted(glob.glob(os.path.join(target, 'aar', 'compile', '*.aar')))
    names = {os.path.basename(a) for a in compile_aars}
    for aar in compile_aars:
        unpack_classes(aar, classes, stamps)
    for aar in sorted(glob.glob(os.path.join(target, 'aar', 'test', '*.aar'))):
        if os.path.basename(aar) not in names:
            unpack_classes(aar, test_classes, stamps)

    known = framework_attrs()
    res_dirs, packages, styleable_attrs = [], [], {}
    res_root = os.path.join(target, 'aar', 'res')
    shutil.rmtree(res_root, ignore_errors=True)
    for aar in compile_aars:
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
            if not any(n.startswith('res/') and not n.endswith('/') for n in z.namelist()):
                continue
            raw = os.path.join(target, 'aar', 'raw', os.path.basename(aar))
            shutil.rmtree(raw, ignore_errors=True)
            z.extractall(raw, [n for n in z.namelist() if n.startswith('res/')])
        for path in glob.glob(os.path.join(raw, 'res', 'values', '*.xml')):
            for styleable, body in re.findall(r'<declare-styleable name="(\w+)">(.*?)</declare-styleable>',
                                              open(path, encoding='utf-8').read(), re.S):
                for attr in re.findall(r'<attr name="android:(\w+)"', body):
                    if attr not in known and attr in RESTORED_ATTRS:
                        styleable_attrs.setdefault(styleable, []).append(attr)
        dest = os.path.join(res_root, os.path.basename(aar))
        copy_res(os.path.join(raw, 'res'), dest, known)
        res_dirs.append(dest)

    r_dir = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', os.path.join(root, 'src/main/AndroidManifest.xml'), '-S', os.path.join(root, 'src/main/res')]
    for folder in res_dirs:
        command += ['-S', folder]
    if os.path.isdir(os.path.join(root, 'src/main/assets')):
        command += ['-A', os.path.join(root, 'src/main/assets')]
    apk = os.path.join(target, 'resources.ap_')
    command += ['-I', FRAMEWORK, '-J', r_dir, '--extra-packages',
                ':'.join(p for p in dict.fromkeys(packages) if p != PACKAGE), '-F', apk]
    subprocess.run(command, check=True)
    for r_file in glob.glob(os.path.join(r_dir, '**', 'R.java'), recursive=True):
        restore_attrs(r_file, styleable_attrs)

    config = os.path.join(test_classes, 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % apk)
        f.write('android_merged_manifest=%s\n' % os.path.join(root, 'src/main/AndroidManifest.xml'))
        f.write('android_custom_package=%s\n' % PACKAGE)


main()
