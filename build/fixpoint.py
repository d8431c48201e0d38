#!/usr/bin/env python3
"""Finds the first commit's files that compile now and writes the pom's lists from them.

Compiles every Kotlin file (all Java files visible as source), drops those with errors until the
rest compile; then every Java file against the libraries and those Kotlin classes, the same way;
then the Kotlin files again against only the Java files that compile, repeating until both agree.
Writes the Kotlin files that compile as <sourceDir>s and the Java files that don't as <exclude>s.
Run after `mvn initialize` (it needs target/aar-jars and target/generated-sources/r).
"""
import glob, os, re, subprocess, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(top, 'src/main/java')
stubs = os.path.join(top, 'stubs/src/main/java')  # stand-ins for outside code (README)
work = os.path.join(top, 'target/fixpoint')
m2 = os.path.expanduser('~/.m2/repository')
os.makedirs(work, exist_ok=True)
subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile', '-Dmdep.outputFile=' + work + '/cp.txt'],
               cwd=top, check=True, stdout=subprocess.DEVNULL)
cp = [c for c in open(work + '/cp.txt').read().strip().split(':') if not c.endswith('.aar')]
cp += sorted(glob.glob(os.path.join(top, 'target/aar-jars/*.jar')))  # not target/classes: it may hold stale project classes
kv = re.search(r'<kotlin.version>([^<]+)<', open(top + '/pom.xml').read()).group(1)
def jar(g, a, v=kv):
    found = glob.glob(f'{m2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.jar')
    if not found:
        subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}'], check=True, stdout=subprocess.DEVNULL)
        found = glob.glob(f'{m2}/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.jar')
    return found[0]
kc = [jar('org.jetbrains.kotlin', a) for a in ('kotlin-compiler-embeddable', 'kotlin-stdlib', 'kotlin-script-runtime', 'kotlin-daemon-embeddable')]
kc += [jar('org.jetbrains', 'annotations', '13.0'), jar('org.jetbrains.kotlin', 'kotlin-reflect', '1.6.10'),
       jar('org.jetbrains.kotlinx', 'kotlinx-coroutines-core-jvm', '1.8.0')]
plugins = [jar('org.jetbrains.kotlin', 'kotlin-compose-compiler-plugin-embeddable'),
           jar('org.jetbrains.kotlin', 'kotlin-serialization-compiler-plugin-embeddable')]
r_dir = os.path.join(top, 'target/generated-sources/r')

def files(ext):
    return sorted(os.path.join(d, f) for root in (src, stubs) for d, _, fs in os.walk(root) for f in fs if f.endswith(ext))

def fixpoint(cands, compile_cmd, pattern, log):
    bad = set()
    while True:
        cur = [f for f in cands if f not in bad]
        if not cur:
            return cur
        out = compile_cmd(cur)
        if not bad:
            open(os.path.join(work, log), 'w').write(out)  # why each file stays out
        new = {os.path.normpath(os.path.join(top, m)) for m in re.findall(pattern, out, re.M)} & set(cur)
        print(f'  {len(cur)} files, {len(new)} with errors', flush=True)
        if not new:
            return cur
        bad |= new

java_roots = [src, stubs, r_dir]  # the Java sources Kotlin sees: all of them first, then those that compile

def kotlinc(cur):
    out = work + '/kout'
    subprocess.run(['rm', '-rf', out])
    args = ['-no-stdlib', '-no-reflect', '-jvm-target', '17'] + ['-Xplugin=' + p for p in plugins] + \
           ['-Xjava-source-roots=' + ','.join(java_roots), '-cp', ':'.join(cp), '-d', out] + cur
    open(work + '/kotlinargs.txt', 'w').write('\n'.join(args))  # too long for one command line
    r = subprocess.run(cwd=top, args=['java', '-Xmx6g', '-cp', ':'.join(kc), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                                      '@' + work + '/kotlinargs.txt'], capture_output=True, text=True)
    return r.stdout + r.stderr

def javac(cur):
    out = work + '/jout'
    subprocess.run(['rm', '-rf', out])
    open(work + '/javafiles.txt', 'w').write('\n'.join(cur + files_r))
    r = subprocess.run(['javac', '-nowarn', '-proc:none', '-implicit:none', '-J-Xmx6g', '-Xmaxerrs', '1000000',
                        '-sourcepath', out, '-d', out, '-cp', ':'.join(cp + [work + '/kout']), '@' + work + '/javafiles.txt'],
                       capture_output=True, text=True)
    return r.stderr

files_r = sorted(os.path.join(d, f) for d, _, fs in os.walk(r_dir) for f in fs if f.endswith('.java'))
kt_pattern = r'^(?:e: )?(?:file://)?([^\s:][^:\n]*\.kt):\d+:\d+: error'
java_all = files('.java')
kt_cands = files('.kt')
rounds = 0
while True:
    rounds += 1
    print('Kotlin:')
    kt_ok = fixpoint(kt_cands, kotlinc, kt_pattern, f'kotlin-errors-{rounds}.txt')
    if not kt_ok:
        kotlinc([])
    print('Java:')
    java_ok = set(fixpoint(java_all, javac, r'^(/[^:\n]+\.java):\d+: error:', f'java-errors-{rounds}.txt'))
    # Kotlin sees Java sources as declarations only, so a Kotlin file may compile against a Java file
    # that does not: check the Kotlin files again against only the Java files that compile.
    java_roots = sorted(java_ok) + files_r
    print('Kotlin against those:')
    kt_check = fixpoint(kt_ok, kotlinc, kt_pattern, f'kotlin-check-{rounds}.txt')
    if len(kt_check) == len(kt_ok):
        break
    kt_cands = kt_check

rel = lambda f: os.path.relpath(f, stubs if f.startswith(stubs) else src)
pom = open(top + '/pom.xml').read()
ex = '\n'.join(f'            <exclude>{rel(f)}</exclude>' for f in java_all if f not in java_ok)
pom = re.sub(r'(<excludes>\n).*?(\n\s*</excludes>)', lambda m: m.group(1) + ex + m.group(2), pom, flags=re.S)
kd = '\n'.join(['                <sourceDir>${project.basedir}/build/kotlin-none</sourceDir>'] +
               [f'                <sourceDir>${{project.basedir}}/{os.path.relpath(f, top)}</sourceDir>' for f in kt_ok])
pom = re.sub(r'(<id>compile</id>.*?<sourceDirs>\n).*?(\n\s*</sourceDirs>)', lambda m: m.group(1) + kd + m.group(2), pom, flags=re.S)
open(top + '/pom.xml', 'w').write(pom)
print(f'Kotlin files in the build: {len(kt_ok)} of {len(files(".kt"))}; Java: {len(java_ok)} of {len(java_all)}')
