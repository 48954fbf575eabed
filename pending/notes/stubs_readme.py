#!/usr/bin/env python3
# Regenerates stubs/README.md from each stub file's first comment line.
import os, re, collections
root='/work/main/stubs' if not os.path.exists('stubs') else 'stubs'
rows=collections.OrderedDict()
for d,_,fs in sorted(os.walk(root)):
    for f in sorted(fs):
        if not f.endswith(('.java','.kt')): continue
        p=os.path.join(d,f); pkg=os.path.relpath(d,root).replace('/','.')
        first=open(p,encoding='utf-8').readline().strip()
        first=re.sub(r'^(//|/\*+|\*)\s*','',first).rstrip('*/ ').strip()
        rows.setdefault(pkg,[]).append((f.rsplit('.',1)[0],first))
out=['# stubs/','','Facades and stand-ins, one folder, a second source root of the build (see GUIDE in the project notes).',
'- **Facade**: a library class under the obfuscated or invented name the first commit uses, with only the members the code calls, each handing on to the real library (real parameter types, so values cross freely between Java and Kotlin).',
'- **Stand-in**: a plain replacement for what cannot run here (Play services location, MapLibre, CameraX, ARCore, Filament, the backend server), doing just enough for the app\'s code to run; each file says so at its top.','',
'| package | classes: what each stands for / hands on to |','|---|---|']
for pkg,cls in rows.items():
    cell='<br>'.join(f'`{c}`: {d.replace("|","/")}' for c,d in cls)
    out.append(f'| `{pkg}` | {cell} |')
open(os.path.join(root,'README.md'),'w').write('\n'.join(out)+'\n')
print(len(rows),'packages')
