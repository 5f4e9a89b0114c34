#!/usr/bin/env python3
"""Prints the whole dependency graph of the given Android libraries as one flat list of
<dependency> entries (each with its real type, aar or jar, and no transitive dependencies),
highest version of each library winning, as Android's own build resolves them. AndroidX POMs
name AARs as jars and pin exact ranges, which Maven's resolver can't settle; pom.xml lists
this output instead.  Usage: build/flatten.py group:artifact:version ... [group=version ...]
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

REPO = os.path.expanduser('~/.m2/repository')
CENTRAL = 'https://repo.maven.apache.org/maven2'
PINNED = {'org.jetbrains.kotlin': '${kotlin.version}', 'org.jetbrains.kotlinx': None}


def pom(g, a, v):
    path = os.path.join(REPO, *g.split('.'), a, v, '%s-%s.pom' % (a, v))
    if not os.path.exists(path):
        os.makedirs(os.path.dirname(path), exist_ok=True)
        url = '%s/%s/%s/%s/%s-%s.pom' % (CENTRAL, g.replace('.', '/'), a, v, a, v)
        if subprocess.run(['curl', '-sfL', '-m', '60', '-o', path, url]).returncode:
            sys.stderr.write('no POM for %s:%s:%s\n' % (g, a, v))  # a lower version than another path asks for
            return None
    root = ET.parse(path).getroot()
    for e in root.iter():
        e.tag = e.tag.split('}')[-1]
    return root


def props(root):
    p = {}
    parent = root.find('parent')
    if parent is not None:
        up = pom(parent.findtext('groupId'), parent.findtext('artifactId'), parent.findtext('version'))
        p.update(props(up) if up is not None else {})
        p['project.parent.version'] = parent.findtext('version')
    for e in root.find('properties') if root.find('properties') is not None else []:
        p[e.tag] = (e.text or '').strip()
    p['project.version'] = root.findtext('version') or p.get('project.parent.version', '')
    return p


def subst(s, p):
    for _ in range(5):
        s = re.sub(r'\$\{([^}]+)\}', lambda m: p.get(m.group(1), m.group(0)), s)
    return s


def exact(v):
    m = re.match(r'^[\[(]([^,\])]*)(?:,([^\])]*))?[\])]$', v)
    return (m.group(1) or m.group(2)).strip() if m else v


def key(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.-]', v)] + [0 if '-' in v else 1]


best, types, seen = {}, {}, set()
todo = [tuple(c.split(':')) for c in sys.argv[1:] if '=' not in c]
family = dict(c.split('=') for c in sys.argv[1:] if '=' in c)  # group=version: one version for a family
while todo:
    g, a, v = todo.pop()
    if (g, a, v) in seen:
        continue
    seen.add((g, a, v))
    if g in PINNED:
        continue
    root = pom(g, a, v)
    if root is None:
        continue
    if (g, a) not in best or key(v) > key(best[(g, a)]):
        best[(g, a)] = v
    types[(g, a, v)] = root.findtext('packaging') or 'jar'
    p = props(root)
    deps = root.find('dependencies')
    for d in deps if deps is not None else []:
        if (d.findtext('scope') or 'compile') not in ('compile', 'runtime') or d.findtext('optional') == 'true':
            continue
        dv = d.findtext('version')
        if dv is None:
            continue
        todo.append((subst(d.findtext('groupId'), p), subst(d.findtext('artifactId'), p), exact(subst(dv, p))))
for (g, a), v in sorted(best.items()):
    v = family.get(g, v)
    pom(g, a, v)
    t = types.get((g, a, v)) or pom(g, a, v).findtext('packaging') or 'jar'
    if t == 'pom':  # a Kotlin multiplatform root: its -android or -jvm part is listed instead
        continue
    print('    <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s'
          '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
          % (g, a, v, '<type>aar</type>' if t == 'aar' else ''))
