#!/usr/bin/env python3
# deps.py ROOT SEED...: closure of files under ROOT (e.g. src/main/java of a worktree) that SEED files reference,
# restricted to files listed in /tmp/startfiles.txt (the pending set). Prints the closure size and files.
import os, re, sys
root = sys.argv[1]; pend = set(l.strip() for l in open('/tmp/startfiles.txt'))
cls = {}  # fqn -> file
for f in pend:
    p = os.path.dirname(f).replace('/', '.'); n = os.path.basename(f).rsplit('.', 1)[0]
    cls[(p + '.' if p else '') + n] = f
bypkg = {}
for fq, f in cls.items():
    bypkg.setdefault(fq.rsplit('.', 1)[0] if '.' in fq else '', {})[fq.rsplit('.', 1)[-1]] = f
def refs(f):
    src = open(os.path.join(root, f), errors='replace').read()
    out = set()
    for m in re.finditer(r'^import\s+([\w.]+)', src, re.M):
        if m.group(1) in cls: out.add(cls[m.group(1)])
    for m in re.finditer(r'\b([A-Za-z_]\w*(?:\.[A-Za-z_]\w*)+)\b', src):
        if m.group(1) in cls: out.add(cls[m.group(1)])
    p = os.path.dirname(f).replace('/', '.')
    toks = set(re.findall(r'\b[A-Z]\w*\b', src))
    for n, g in bypkg.get(p, {}).items():
        if n in toks: out.add(g)
    out.discard(f); return out
graph = {f: refs(f) for f in pend}
if sys.argv[2] == '--scc':
    sys.setrecursionlimit(100000); idx = {}; low = {}; st = []; on = set(); sccs = []; c = [0]
    def sc(v):
        idx[v] = low[v] = c[0]; c[0] += 1; st.append(v); on.add(v)
        for w in graph[v]:
            if w not in idx: sc(w); low[v] = min(low[v], low[w])
            elif w in on: low[v] = min(low[v], idx[w])
        if low[v] == idx[v]:
            s = []
            while True:
                w = st.pop(); on.discard(w); s.append(w)
                if w == v: break
            sccs.append(s)
    for v in graph:
        if v not in idx: sc(v)
    sccs.sort(key=len, reverse=True)
    for s in sccs[:5]: print(len(s), sorted(s)[:5])
    print('singletons', sum(1 for s in sccs if len(s) == 1))
    sys.exit()
seen = set(); todo = list(sys.argv[2:])
while todo:
    f = todo.pop()
    if f in seen: continue
    seen.add(f); todo.extend(graph.get(f, ()))
print(len(seen)); [print(' ', f) for f in sorted(seen)] if os.environ.get('V') else None
