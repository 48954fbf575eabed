#!/usr/bin/env python3
"""usage.py CLASS [CLASS...]  -- every use of a (possibly obfuscated) class across <your worktree>/{pending,src/main/java}:
fully qualified uses (pkg.Cls.member) and uses through an import (import pkg.Cls; Cls.member / Cls x; x.member is not traced).
Prints member -> count and up to N sample lines per member.  Options: -n N (samples per member, default 3)."""
import os, re, sys, collections
args=sys.argv[1:]; N=3
if args and args[0]=='-n': N=int(args[1]); args=args[2:]
import subprocess
top=subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True).stdout.strip() or '/work/main'
roots=[top+'/pending',top+'/src/main/java']
files=[]
for r in roots:
    for d,_,fs in os.walk(r):
        for f in fs:
            if f.endswith(('.java','.kt')): files.append(os.path.join(d,f))
texts={f:open(f,encoding='utf-8',errors='replace').read() for f in files}
for cls in args:
    short=cls.split('.')[-1]
    pat_fq=re.compile(r'(?<![\w.])'+re.escape(cls)+r'(\.(\w+))?')
    pat_short=re.compile(r'(?<![\w.])'+re.escape(short)+r'(\.(\w+))?\b')
    members=collections.defaultdict(list)
    users=set()
    for f,t in texts.items():
        imp = re.search(r'^import\s+'+re.escape(cls)+r'\s*;?\s*$', t, re.M) is not None
        for i,line in enumerate(t.split('\n')):
            if line.startswith('import '): continue
            ms=list(pat_fq.finditer(line))
            if imp: ms+=list(pat_short.finditer(line))
            for m in ms:
                users.add(f)
                members[m.group(2) or '<type>'].append((f,i+1,line.strip()))
    print(f'=== {cls}: {len(users)} files')
    for mem,uses in sorted(members.items(), key=lambda kv:-len(kv[1])):
        print(f'  .{mem}  x{len(uses)}')
        for f,i,l in uses[:N]:
            print(f'      {f.replace("/work/main/","")}:{i}: {l[:220]}')
