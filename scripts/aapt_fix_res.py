"""Rewrites an unpacked AAR's res/ folder so that aapt 1 (Debian's, linking against API 29) reads it:
- resource folders qualified for API 30 and later are dropped (they name attributes API 29 lacks);
- <macro> values (material 1.8+) are put in place of each @macro/ reference, and the macros dropped;
- <id name=".."/> becomes <item type="id" name=".."/>; <public> entries are dropped;
- android:lStar and the other framework attributes newer than API 29 are dropped;
- a percentage <dimen> (aapt 1 allows none) becomes 16dp;
- forward @id/ references in layouts become @+id/ (aapt 1 reads layouts in one pass);
- a format on a framework attribute inside a styleable (constraintlayout's android:translationX) is dropped.
Usage: python3 aapt_fix_res.py <res folder>"""
import os, re, shutil, sys

res = sys.argv[1]
for d in os.listdir(res):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(res, d))

files = [os.path.join(dp, f) for dp, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
for path in files:
    if os.path.basename(os.path.dirname(path)).startswith('values'):
        with open(path, encoding='utf-8') as f:
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                macros[name] = value.strip()

NEWER = r'(lStar|windowSplashScreen\w*)'
for path in files:
    with open(path, encoding='utf-8') as f:
        text = original = f.read()
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for _ in range(5):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<public [^>]*/>', '', text)
    text = re.sub(r'\s+android:' + NEWER + r'="[^"]*"', '', text)
    text = re.sub(r'\s*<item name="android:' + NEWER + r'"[^>]*>[^<]*</item>', '', text)
    text = re.sub(r'\s*<attr name="android:' + NEWER + r'"\s*/>', '', text)
    text = re.sub(r'(<dimen name="[^"]+">)[\d.]+%(</dimen>)', r'\g<1>16dp\2', text)
    if '/layout' in path:
        text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    if text != original:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)
